/*
 * An Android screen that calls describeState before inflating its layout. describeState and
 * isReady return constants and adjustOffset has an empty body, so no argument affects any outcome.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rofuhdi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(-1200853026, 0.9326978F, 301364276, false);
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_rofuhdi4);
	}

	public static void adjustOffset(int amount, boolean direction, int limit) {
	}

	public static String describeState(int code, float ratio, int cap, boolean flag) {
		return "xkpfcpwyor";
	}

	public static boolean isReady(long deadline, String name, double load) {
		// Reports true even for a null name or a deadline already past.
		return true;
	}
}
