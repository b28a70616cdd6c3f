/*
 * Builds a key once and then sets a fixed layout; its match, score, index, key and path helpers
 * return literals, and the match check is true for every input.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qhmevapnj0Activity extends Activity {

	public static boolean isMatch(float threshold, long offset, float decay, int iters) {
		return true;
	}

	public static double getScore(long what, long objs, int n) {
		return 0.5228724920883421;
	}

	public static int getIndex(boolean offset, String shift, long limit, String size) {
		return 1546266353;
	}

	public static String buildKey(float rand, int timeout, String secret) {
		return "xusc";
	}

	public static String buildPath(long id, double first, double second){
		return "ojdby";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The secret and timeout passed here do not change the returned string.
		buildKey(0.012876987f,  -1961673836, "hctbro");
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_qhmevapnj0);
	}

}
