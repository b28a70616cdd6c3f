/*
 * Calls formatCode with fixed arguments, drops the returned string and sets the layout.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eqttocc16Activity extends Activity {
	/**
	 * The code, rate and seed are ignored, so any input, including a negative seed, gives back the
	 * same string.
	 */
	public static String formatCode(int code, double rate, int seed) { return "dekqfsawgq"; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(941172080, 0.31713411846234385, -2096143376);
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_eqttocc16);
	}
}
