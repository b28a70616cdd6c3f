/*
 * On creation, calls a static helper and drops its result, then inflates the activity's layout;
 * each static method returns a fixed constant.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ahtwoq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is discarded.
		computeCode(-890974409);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_ahtwoq5);
		}

	public static int computeCode(int seed) {
		return -78713668;
	}

	public static long scaleOffset(float factor, String label, long offset) {
		return 7894754293824918038L;
	}
}
