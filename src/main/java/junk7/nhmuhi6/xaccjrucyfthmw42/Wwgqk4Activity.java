/*
 * Shows one screen. onCreate inflates the layout and then calls selectIndex, discarding the
 * result.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wwgqk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_wwgqk4);
        selectIndex("yugopnayn", 0.9518437764120071, 153603578);
    }

    public static float normalizeValue(final long total) {
        return 0.96065754f;
    }

    /**
     * Gives the same count for any bounds and stride, including a zero stride or loop set to true,
     * so no division or iteration takes place.
     */
    public static int countSteps(final double start, final double end, final double stride, final boolean loop) {
        return 1097976496;
    }

    /**
     * Returns one constant whatever the key, fraction or limit.
     */
    public static int selectIndex(final String key, final double fraction, final int limit) {
        return 132376387;
    }
}
