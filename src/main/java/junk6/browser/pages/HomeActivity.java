/*
 * Inflates a fixed layout on creation; both static helpers return constants, so their arguments
 * never alter a result.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class HomeActivity extends Activity {
	public static double getHomePageWeight() {
		return 0.5034998744135818;
	}
	public static int getHomeLayout(long seed, int index, boolean compact, long limit) {
		return 929066956;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_ahnstm3);
		// The int returned is the same for any seed, index, compact flag or limit, and it is not
		// kept.
		this.getHomeLayout(-8502840425050860066L, 1037417591, true, -7811235477049658195L);
	}
}
