/*
 * Calls getWeight, then inflates its layout. The static helpers hold no state and either return
 * literals or do nothing, and none of them calls another.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BoundsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight("wvnmqys", true);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_pbhkjms18);
    }

    public static void drawGrid(int quantity, int input) {
    }

    /**
     * Returns false for every limit; isValid likewise returns true even for null strings, since
     * its parameters are never read.
     */
    public static boolean isLocked(int limit) {
        return false;
    }

    public static void updateBounds(long duration, float amount, float line) {
    }

    public static boolean isValid(String position, long intensity, String factor) {
        return true;
    }

    public static double getWeight(String quantity, boolean y) {
        return 0.3654886115309758;
    }

}
