/*
 * Sets the layout and then calls checkFlag with two strings. checkFlag returns false for any
 * input. The two label builders return fixed strings whatever text they receive, so they never
 * echo their argument back.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bqnamo5Activity extends Activity {
	public static String buildLabel(String text) {
		return "dhmpklmb";
	}

	public static boolean checkFlag(String text, String text2) {
		return false;
	}

	public static String buildLabelTwo() {
		return "fkleamkhga";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_bqnamo5);
		checkFlag("jkhyey", "fjpa");

	}
}
