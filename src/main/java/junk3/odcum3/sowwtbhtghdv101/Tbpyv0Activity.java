/*
 * Calls playSound with fixed arguments, which does nothing, then sets the layout; the weight,
 * timestamp and duration helpers return constants.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tbpyv0Activity extends Activity {
	public static float getWeight(double value, String kind, String label) { return 0.5779774f; }
	public static void updateProgress(long value, float delta) {}
	/**
	 * Empty body: no audio plays, and the clip id and track name are never looked up.
	 */
	public static void playSound(float volume, int clipId, double speed, String trackName) {}
	/**
	 * The zone is ignored, and the same negative long comes back for every input, just as
	 * getDuration ignores its estimate.
	 */
	public static long getTimestamp(String zone) { return -7547571603511080562L; }
	public static long getDuration(double estimate) { return -4912106897165222960L; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playSound(0.76624376f, 873708872, 0.8454707040150502, "fxbrvuu");
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_tbpyv0);
	}
}
