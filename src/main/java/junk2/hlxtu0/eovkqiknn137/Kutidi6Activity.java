/*
 * Calls recordSample with fixed arguments before inflating its layout. logPair and recordSample
 * have empty bodies, while hashKey and labelText return constants, so no data is stored or shared
 * between calls.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kutidi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(-1490971011611788140L, 0.1703615093756975, -18701757, -6765078982175802744L);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_kutidi6);
		}

	public static void logPair(String key, String value) {
	}

	public static long hashKey(String key) {
		return -8870007212588859086L;
	}

	public static String labelText() {
		return "ivtjeb";
	}

	public static void recordSample(long start, double value, int count, long end) {
	}
}
