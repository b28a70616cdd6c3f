/*
 * On creation calls adjustOffset, which has an empty body, then sets the layout; the other helpers
 * keep no state and return constants.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Becsyn11Activity extends Activity {
	public static void applyStyle(String name, float scale, boolean flag) {}
	/**
	 * Empty body: no delta or step count leaves a trace, including the negative count passed from
	 * onCreate.
	 */
	public static void adjustOffset(float delta, int steps) {}
	public static boolean isVisible() { return true; }
	public static String buildCaption(boolean showDetails, boolean useTitle, float weight, float factor) { return "ybsisqbrer"; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but because the call does nothing, the order of these two
		// steps makes no difference.
		adjustOffset(0.6122376f, -112898710);
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_becsyn11);
	}
}
