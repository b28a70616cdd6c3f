/*
 * Sets the layout first, then calls isPaused and ignores its answer.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jixjnwdo17Activity extends Activity {
	/**
	 * Returns true whatever state the activity is actually in.
	 */
	public static boolean isPaused() { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_jixjnwdo17);
		isPaused();
	}
}
