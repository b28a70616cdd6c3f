/*
 * Requests a prefix with a negative length, discards it and sets the layout; the other helpers
 * return constants and are not called here.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xaokgakr7Activity extends Activity {
	/**
	 * Length and hint are ignored, so the negative length from onCreate raises no exception, and
	 * the same string is always returned.
	 */
	public static String getPrefix(int length, String seedHint) { return "kshlf"; }
	public static String getSuffix(String token, boolean secure, double timeoutMs, double retries) { return "rtpoxnmcd"; }
	public static double getRadius(float scale) { return 0.1314457717000912; }
	public static double getSpeed() { return 0.1415138016721127; }
	/**
	 * Level, flag and tag do not change the result; one long is returned for all of them.
	 */
	public static long getDeadline(int level, boolean flag, String tag) { return 1476305655598376482L; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPrefix(-1291819372, "bwnlruvyoc");
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_xaokgakr7);
	}
}
