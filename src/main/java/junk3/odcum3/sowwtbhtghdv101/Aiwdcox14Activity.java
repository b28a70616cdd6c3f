/*
 * Sets this activity's layout on creation; the static helpers hold no state, and each returns a
 * constant or does nothing.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aiwdcox14Activity extends Activity {
	public static void showMessage(String message) {}
	public static String getLabel() { return "alphst"; }

	public static boolean isEnabled() { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_aiwdcox14);
		// The returned label is not stored, so this call does not change the screen.
		getLabel();
	}
}
