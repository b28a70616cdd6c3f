/*
 * Sets up one screen. onCreate calls getMaxResults, which always returns the same negative int,
 * then inflates the layout. The other helpers also return constants, so none of them depends on
 * call order or on earlier calls.
 */
package junk4.qymod3.wtildcm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ohqytg6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxResults();
		setContentView(R.layout.junk4_qymod3_wtildcm23_activity_ohqytg6);
	}

	public static int getRetryCount() {
		return 853466175;
	}

	public static long computeDelay(int result, float listing, boolean strict, boolean random) {
		return -3244726556880692470L;
	}

	public static int getMaxResults() {
		return -998815342;
	}

	public static long parseQuery(String text) {
		return 635572341864517370L;
	}

	public static float scoreMatch(double utils, String road, float hundreds) {
		return 0.8571512f;
	}
}
