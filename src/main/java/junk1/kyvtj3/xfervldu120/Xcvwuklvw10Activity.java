/*
 * Shows a fixed layout after calling computeGauge and discarding its float. isPending always
 * answers false and computeDuration returns a negative constant, so none of the three helpers
 * reads its arguments.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xcvwuklvw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGauge(0.12946968612729148, -5906306743491343771L, 0.31869978F, "bda");
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_xcvwuklvw10);
    }

    public static boolean isPending(boolean flag, float ratio, boolean another, long stamp) {
        return false;
    }

    public static long computeDuration(float ratio) {
        return -2375603039851896099L;
    }

    /**
     * Returns one fixed float for any input.
     */
    public static float computeGauge(double another, long stamp, float ratio, String label) {
        return 0.8996056F;
    }
}
