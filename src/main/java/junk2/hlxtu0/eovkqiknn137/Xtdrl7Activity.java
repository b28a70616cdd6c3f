/*
 * Inflates its layout, then calls normalizeValue and drops the result. The three static helpers
 * return constants; isLocked is false on every call and parseTag gives one value for any tag.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xtdrl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_xtdrl7);
		normalizeValue(0.4818435513839169);
		}

	public static long parseTag(String tag) {
		return -8852607808508368454L;
	}

	public static double normalizeValue(double value) {
		return 0.24591821252040824;
	}

	public static boolean isLocked() {
		return false;
	}
}
