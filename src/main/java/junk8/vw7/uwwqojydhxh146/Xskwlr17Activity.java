/*
 * Sets a fixed layout and then queries a window value; the window, summary, salt and radius
 * helpers all return literals, with no shared state and no required order between calls.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xskwlr17Activity extends Activity {

	/**
	 * Returns one long even for a negative time or a start past the end, since no argument is
	 * examined.
	 */
	public static long getWindow(long time, float radius, int start, int end) {
		return 3602684239091409912L;
	}

	public static String buildSummary(boolean enabled, double ratio, int count, float weight) {
		return "pbsmvbv";
	}
	
	public static long getSalt() {
		return 7657614297027867592L;
	}

	public static float getRadius() {
		return 0.38155192f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_xskwlr17);
		getWindow(-7928308494967685363L, 0.8843032f, 1698629715, 212803945);
	}

}
