/*
 * Inflates its own layout in onCreate and does nothing else; the three static helpers are not
 * called here and return fixed values whatever arguments they get.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Avtqmjkdc6Activity extends Activity {
	/**
	 * Ignores all four parameters and returns the same negative long on every call.
	 */
	public static long computeTimestamp(float magnitude, double threshold, long windowMs, double weight) { return -5491544068526159L; }
	public static int computeChecksum(long seedHigh, long seedLow, int rounds) { return 620247695; }
	public static String getStatusText(boolean flag) { return "ecop"; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_avtqmjkdc6);
	}
}
