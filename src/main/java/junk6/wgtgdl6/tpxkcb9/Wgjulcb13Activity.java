/*
 * Calls pauseFor, which returns one fixed negative long for any arguments and does not pause, and
 * then inflates its layout.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wgjulcb13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pauseFor(1474661324829899667L, true, 0.15274954f, -393465729);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_wgjulcb13);
	}

	public static long pauseFor(long id, boolean flag, float f, int i)
	{
		return -5562154915944527309L;
	}
}
