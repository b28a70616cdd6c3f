/*
 * On creation, calls a token helper that returns one fixed long whatever the multiplier, drops it,
 * then shows a fixed layout.
 */
package junk6.gguh3.lvqikfkibbdehh63;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qoarxwjt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.15307021f);
		setContentView(R.layout.junk6_gguh3_lvqikfkibbdehh63_activity_qoarxwjt2);
	}

	public static long computeToken(float multiplier) {
		return 5105055977748348949L;
	}
}
