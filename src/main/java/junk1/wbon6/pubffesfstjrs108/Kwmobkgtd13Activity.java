/*
 * An Activity that sets one layout; its only static helper returns a fixed int whatever it is
 * given.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kwmobkgtd13Activity extends Activity {
	
	public static int pick(int count, long time, int count2, float level) {
		int result = -530630958;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_kwmobkgtd13);
		// Runs after setContentView; pick's result is not stored, so the displayed layout is
		// unchanged.
		pick(-1018956090, 6696531665344744369l, 689448230, 0.5648003f);
	}
}
