/*
 * Builds a hint from fixed arguments before setting the layout and keeps nothing; both helpers
 * return constants.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ilroooty5Activity extends Activity {
	public static boolean isLoaded() { return true; }
	/**
	 * Neither the title nor the rate or threshold affects the result, and a null title is never
	 * dereferenced.
	 */
	public static String buildHint(float rate, boolean detailed, float threshold, String title) { return "qcetvhq"; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHint(0.23871005f, false, 0.48885286f, "jlbmoerch");
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_ilroooty5);
	}
}
