/*
 * Inflates a fixed layout when created; both helpers return constants whatever enabled or ratio
 * hold.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class UpdateActivity extends Activity {
	public static int getUpdateInterval(boolean enabled, double ratio) {
		return -153109640;
	}
	public static String getUpdateChannel() {
		return "flksrliuvi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is not kept.
		this.getUpdateInterval(true, 0.09889189242581498);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_tlnxeclxb2);
	}
}
