/*
 * Estimates a load from fixed arguments, drops the result and sets the layout; the logging and
 * scale helpers are stateless and not called here.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pitqoinl18Activity extends Activity {
	/**
	 * Returns one constant even for the negative capacity and queue size passed from onCreate; no
	 * range check or arithmetic takes place.
	 */
	public static double estimateLoad(float weight, boolean ready, int capacity, int queueSize) { return 0.8035311093680648; }
	/**
	 * Empty body; nothing is recorded anywhere.
	 */
	public static void logEvent(double startTime, double endTime, float step, String note) {}
	public static float getScale(float rate, long seed) { return 0.48128724f; }
	public static boolean isSupported(boolean flag, String tag, int version) { return false; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(0.5222046f, false, -574510699, -525206952);
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_pitqoinl18);
	}
}
