/*
 * onCreate invokes applyFilter before inflating the layout. buildMessage and computeIndex return
 * fixed values, and none of the three methods shares state.
 */
package junk4.qymod3.wtildcm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xqgnkxy7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter(false, 0.1451231403529144, true, 9160501369424631437L);
		setContentView(R.layout.junk4_qymod3_wtildcm23_activity_xqgnkxy7);
	}

	public static String buildMessage(String jobId, boolean start, double callbackNum, double initTime) {
		return "rqctbkd";
	}

	/**
	 * The body is empty, so the method reads none of its arguments and changes nothing, even for
	 * extreme threshold or timestamp values.
	 */
	public static void applyFilter(boolean enabled, double threshold, boolean inverted, long timestamp) {
	}

	public static int computeIndex(int completions, long notifStrategy, String delegate_phone_number, int targetnotif_contactNotif_contactNotif) {
		return 1929494400;
	}
}
