/*
 * Shows a fixed layout as an Android screen, first calling a code helper whose result is
 * discarded. The other static helpers return constants whatever their input: two checks answer
 * true, one answers false, and the rate helper returns a fixed double.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dwrctj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("hmcdwaxnko", true, true, 5636512062205816007L);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_dwrctj5);
    }

    public static double computeRate(int code, String label) {
        return 0.44441825536021695;
    }

    public static boolean isAllowed(long stamp, long another, float ratio, double value) {
        return true;
    }

    public static boolean isDisabled(long stamp) {
        return false;
    }

    /**
     * Returns the same negative int for any label, flags or stamp.
     */
    public static int computeCode(String label, boolean flag, boolean another, long stamp) {
        return -1817353192;
    }

    public static boolean isEligible(double another, int code, long stamp) {
        return true;
    }
}
