/*
 * Inflates a fixed layout on creation; its four helpers return constants, so host and port do not
 * depend on index, seed or host input.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ProxyActivity extends Activity {
	public static double getProxyLatency(float jitter, boolean secure, boolean local) {
		return 0.6539091223652507;
	}
	/**
	 * Returns true for either value of enabled, including the false passed from onCreate.
	 */
	public static boolean isProxyEnabled(boolean enabled) {
		return true;
	}
	public static String getProxyHost(int index, boolean secure) {
		return "kldsowo";
	}
	public static int getProxyPort(long seed, String host) {
		return 1365222846;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.isProxyEnabled(false);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_pkerpwmog8);
	}
}
