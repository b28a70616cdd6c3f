/*
 * Only inflates its layout on creation; none of the static helpers is called here.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Btkgfnkf14Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_btkgfnkf14);

	}

	public static void setActive(boolean active) {
	}

	/**
	 * Reports true in every case, and setActive has no body, so nothing can change this answer.
	 */
	public static boolean isReady() {
		return true;
	}

	public static void notifyChange(double from, int time) {
	}
}
