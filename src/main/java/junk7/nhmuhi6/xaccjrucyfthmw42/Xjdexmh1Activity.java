/*
 * Shows one screen. After inflating the layout, onCreate calls computeDelta and drops the fixed
 * double it returns.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xjdexmh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_xjdexmh1);
        computeDelta(false, 0.7324113f);
    }

    /**
     * Both active and span are unused.
     */
    public static double computeDelta(final boolean active, final float span) {
        return 0.5158085714333398d;
    }
}
