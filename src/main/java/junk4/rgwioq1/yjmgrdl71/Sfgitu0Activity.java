/*
 * Calls formatItemTitle with two strings and two doubles, then inflates the layout.
 * formatItemTitle returns one fixed string and never reads text or suffix, so null or empty values
 * behave like any other. computeFeedRank, getRefreshRate, computeWindow and computeCursor likewise
 * return hard-coded numbers independent of their parameters.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sfgitu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatItemTitle("solhkdnjk", 0.16832866376309674, 0.425171808875352, "xutrujdga");
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_sfgitu0);
	}

	public static long computeFeedRank(String feed, double counts, boolean ua, double idleTimeouted) {
		return 5158510971955627690L;
	}

	public static double getRefreshRate() {
		return 0.7239646469805433;
	}

	public static String formatItemTitle(String text, double first, double messagesrelationships, String suffix) {
		return "jqusmvwswa";
	}

	public static long computeWindow(boolean link, int website_url, int detailss, long pagess) {
		return -7752498873508079991L;
	}

	public static long computeCursor(int check, String dispositionlike) {
		return -8344024272588039389L;
	}
}
