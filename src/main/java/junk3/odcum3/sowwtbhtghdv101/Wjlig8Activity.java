/*
 * Reads a seed, drops it and sets the layout; each static helper returns a fixed value, and none
 * shares state with another.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wjlig8Activity extends Activity {
	public static String buildKey(boolean prefixed, double length, double limit) { return "ytm"; }
	public static float getAlpha(boolean muted, boolean strict) { return 0.7367305f; }
	/**
	 * Every index, negative ones included, maps to one constant.
	 */
	public static long getOffsetMillis(int index) { return 7051697956854015675L; }
	/**
	 * Reports true for any score, id or timestamp, including a null id.
	 */
	public static boolean isValid(double score, String id, long timestamp) { return true; }
	public static long getSeed() { return 2827500932360517389L; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_wjlig8);
	}
}
