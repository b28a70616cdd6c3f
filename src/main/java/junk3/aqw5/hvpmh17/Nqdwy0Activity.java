/*
 * Displays one layout after calling startMarker, a constant long that onCreate does not keep. Each
 * static helper returns a fixed value regardless of input: sumOffset and startMarker give longs,
 * ratioOf and slopeValue give doubles, and gainLevel gives a float. A null hash passed to ratioOf
 * therefore does not throw.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nqdwy0Activity extends Activity {

    public static long sumOffset(boolean strict, long tolerance) {
        return 1692141977603981547L;
    }

    public static double ratioOf(String hash, boolean flag) {
        return 0.09760437360175578;
    }

    public static double slopeValue(boolean flip, float skew, long jitter, int average) {
        return 0.10606434996198899;
    }

    public static long startMarker() {
        return -5509151271561663607L;
    }

    public static float gainLevel() {
        return 0.22340977F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startMarker();

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_nqdwy0);
    }

}
