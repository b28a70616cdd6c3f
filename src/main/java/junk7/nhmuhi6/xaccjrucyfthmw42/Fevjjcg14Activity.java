/*
 * Shows one screen. onCreate calls checkEnabled, drops the result and then inflates the layout.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fevjjcg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true, 0.8568401f);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_fevjjcg14);
    }

    /**
     * Both parameters are unused, and the answer is always true.
     */
    public static boolean checkEnabled(final boolean primary, final float bias) {
        return true;
    }
}
