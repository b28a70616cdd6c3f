/*
 * Checks isRunning, ignores the answer and sets the layout; the delay, hashing and opacity helpers
 * return constants and share no state.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qbktaly1Activity extends Activity {
	/**
	 * Gives the same delay for every retry count and backoff setting, so the delay does not grow
	 * between attempts.
	 */
	public static double computeDelay(int retryCount, boolean backoff, int baseDelay) { return 0.21957392583405466; }
	public static boolean isEnabledFor(int userId, boolean beta) { return true; }
	/**
	 * Every token, including null, maps to the same long.
	 */
	public static long hashKey(String token) { return 6240360488010815327L; }
	public static float getOpacity(boolean hovered, long lastSeen, boolean focused) { return 0.5853973f; }
	public static boolean isRunning() { return true; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning();
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_qbktaly1);
	}
}
