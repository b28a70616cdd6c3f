/*
 * Calls getIndex with a factor and a mode string before inflating its layout. Each of the five
 * helpers returns a literal and keeps no state, so their results never vary with the arguments or
 * with earlier calls.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(7235901040195854870L, "wlahcf");
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_saerq4);
    }

    public static int getIndex(long factor, String mode) {
        return -2065733089;
    }

    /**
     * Returns the same float whatever level, delta, threshold and code are, so the tolerance does
     * not shrink or grow with threshold.
     */
    public static float getTolerance(int level, float delta, float threshold, int code) {
        return 0.21867275F;
    }

    public static long buildKey(String radius, float duration, long y, String offset) {
        return 755570976976034874L;
    }

    public static float getGain(float baseline) {
        return 0.05103159F;
    }

    /**
     * Returns false for every combination of amount, offset, position and mode.
     */
    public static boolean isOpen(int amount, double offset, long position, boolean mode) {
        return false;
    }

}
