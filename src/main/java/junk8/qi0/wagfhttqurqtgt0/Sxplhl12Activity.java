/*
 * Sets the layout and then calls footerText, whose string is not placed in any view.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sxplhl12Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_sxplhl12);

		footerText();

	}

	public static String summaryText(float weight) {
		return "oqxhgoc";
	}

	/**
	 * Returns a fixed negative int regardless of enabled, id or offset.
	 */
	public static int priorityOf(boolean enabled, long id, float offset) {
		return -912290155;
	}

	/**
	 * Empty body.
	 */
	public static void touchState() {
	}

	public static String footerText() {
		return "opjlnprh";
	}
}
