/*
 * Queries isActive, which returns true, and discards the answer before setting the layout.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bvqvnvwsm13Activity extends Activity {
	/**
	 * Takes no input and holds no state; the answer is always true.
	 */
	public static boolean isActive() { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_bvqvnvwsm13);
	}
}
