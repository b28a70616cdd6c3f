/*
 * Inflates its layout on creation and then calls nextSeed. Each static helper returns a literal or
 * returns at once, so seeds, scales, deadlines and flags do not change between calls.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xpyhaiday13Activity extends Activity {
        /**
         * The given seed is not used: any count and seed produce the same next value, so repeated
         * calls repeat it.
         */
        public static long nextSeed(int count, long seed) {
		return -8430731210284031761L;
	}


	public static float baseScale() {
		return 0.55797464f;
	}


	public static void flushQueue(int count, long first, long second) {
		return;
	}


	public static boolean isEnabled(int first, double value, int second) {
		return true;
	}


	public static long computeDeadline(float first, double value, float second) {
		return 2105352099278722595L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_xpyhaiday13);
		// Runs after setContentView, but since it alters nothing the order is free.
		nextSeed(-1860822648, -2045727111814362409L);
	}
}
