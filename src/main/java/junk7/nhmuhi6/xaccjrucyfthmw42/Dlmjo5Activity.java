/*
 * Shows a single screen whose layout is inflated in onCreate. The static helpers ignore their
 * arguments and each returns one fixed literal, so no result depends on input and no state is kept
 * between calls.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dlmjo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of readSeed is discarded, and readSeed touches nothing, so this call does not
        // change the screen.
        readSeed();
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_dlmjo5);
    }

    public static int resolveCount(final long seed, final float factor, final String note) {
        return 290154774;
    }

    public static int resolveIndex(final float delta, final double focus, final boolean spin) {
        return 1581623311;
    }

    public static float computeWeight(final float base, final int shift, final long offset) {
        return 0.5088536f;
    }

    public static double computeScore(final String name, final int cap, final int recency, final double prior) {
        return 0.4945258586104825d;
    }

    public static long readSeed() {
        return -2817053672697050284L;
    }
}
