/*
 * Creates an activity that shows one fixed layout, then calls a counting helper whose result is
 * not kept. Every helper ignores its arguments and either returns at once or returns a constant.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uduqquw10Activity extends Activity {
    public static void flushQueue() {
        return;
    }

    public static long hashSample(String trace, long flag, double degree) {
        return -2152729356622701730L;
    }

    public static long getOffsetTicks() {
        return 4539308472210346964L;
    }

    public static long mixToken(String code, float weight) {
        return -7407574158528539808L;
    }

    public static int computeCount(double seed, int ratio) {
        return 349280389;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_uduqquw10);

        // Running after setContentView makes no difference, as the call only returns a constant.
        computeCount(0.9435271999641481, -1836656692);
    }
}
