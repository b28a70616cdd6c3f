/*
 * Calls checkFlag, which returns true, and then sets the layout. The other helpers ignore their
 * arguments: computeToken returns a fixed long, computeScale returns a fixed float for any input
 * scale, and runTask does nothing.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sffkgbsic3Activity extends Activity {
	public static void runTask(float scale) {

	}

	public static long computeToken(String text) {
		return 6007706419557425998L;
	}

	public static float computeScale(float scale) {
		return 0.569206F;
	}

	public static boolean checkFlag() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag();
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_sffkgbsic3);

	}
}
