/*
 * Applies a fixed layout on creation after one weight lookup; the scale, time, offset and weight
 * helpers each return a literal and share no state.
 */
package junk8.tftgv5.xaqrybggvrxxjc98;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nmjeexkny7Activity extends Activity {

	public static float scaleFactor(int first, int second) {
		return 0.39169598f;
	}
	
	public static long getTimestamp() {
		return 5769912619200209130L;
	}

	public static long getOffset() {
		return 3323774501890560522L;
	}
	
	public static float getWeight(boolean enabled, float value) {
		return 0.8903314f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same float whether the flag is false or true and whatever value is passed.
		getWeight(false, 0.041149437f);
		setContentView(R.layout.junk8_tftgv5_xaqrybggvrxxjc98_activity_nmjeexkny7);
	}

}
