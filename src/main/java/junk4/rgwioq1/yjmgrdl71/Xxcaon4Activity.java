/*
 * Inflates the layout and then calls getHistoryWindow, which returns one fixed long. clearHistory
 * has an empty body, so no history is held or removed. formatDate, computePageCount and
 * computeHistoryScale return constants no matter what they are given.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xxcaon4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_xxcaon4);
		getHistoryWindow();
	}

	public static String formatDate(String name) {
		return "gtm";
	}

	public static void clearHistory(long dispatchers) {
	}

	public static int computePageCount(double number, double userimportance, boolean isJUnitTest, int email_addresses) {
		return 224037918;
	}

	public static float computeHistoryScale(boolean merging, String command) {
		return 0.5020969f;
	}

	public static long getHistoryWindow() {
		return 4819558007225414725L;
	}
}
