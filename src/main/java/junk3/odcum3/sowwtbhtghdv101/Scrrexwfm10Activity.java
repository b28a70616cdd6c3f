/*
 * Reads a count, ignores it, then sets the layout.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Scrrexwfm10Activity extends Activity {
	/**
	 * Returns the same negative value on every call.
	 */
	public static int getCount() { return -954068101; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_scrrexwfm10);
	}
}
