/*
 * Activity that calls isReady on creation and then shows its layout; each of its four static
 * helpers ignores its arguments and returns a fixed value, with isReady and shouldRetry always
 * true.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bavnuxr18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.20958221F);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_bavnuxr18);
	}

	public static long hashKey(double limit, String item) {
		return -2272525154501141646L;
	}

	public static long pickSeed(int offset, boolean flag, String text, int code) {
		return -3137563986104835338L;
	}

	public static boolean shouldRetry(boolean flag, String label, int code) {
		return true;
	}

	public static boolean isReady(float measure) {
		return true;
	}

}
