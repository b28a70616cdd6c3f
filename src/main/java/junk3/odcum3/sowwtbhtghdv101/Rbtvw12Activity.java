/*
 * Fetches a name, which is a fixed string, and drops it before setting the layout.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rbtvw12Activity extends Activity {
	/**
	 * Takes no input and holds no state; every call returns the same string.
	 */
	public static String getName() { return "lhvgj"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_rbtvw12);
	}
}
