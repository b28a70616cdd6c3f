/*
 * On creation, passes four fixed values to an offset method with an empty body, then shows a fixed
 * layout.
 */
package junk6.gguh3.lvqikfkibbdehh63;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jkxjur3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.30770046f, 0.6691041f, 1263583773, 0.21042291064667618);
		setContentView(R.layout.junk6_gguh3_lvqikfkibbdehh63_activity_jkxjur3);
	}

	public static int computeIndex(float v) {
		return -1485075592;
	}

	/**
	 * Stores and applies nothing, so no argument range or order of calls matters here.
	 */
	public static void applyOffsets(float vo, float yo, int idx, double rate) {
	}

	public static float readWeight() {
		return 0.78551304f;
	}
}
