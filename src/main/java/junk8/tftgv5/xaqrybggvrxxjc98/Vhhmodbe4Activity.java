/*
 * Sets a fixed layout on creation without calling either static helper; the duration lookup
 * returns a constant for any key and the event logger has an empty body.
 */
package junk8.tftgv5.xaqrybggvrxxjc98;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vhhmodbe4Activity extends Activity {

	public static long getDuration(String key) {
		return 3347793758598711039L;
	}

	public static void logEvent(float score, boolean enabled, double factor) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tftgv5_xaqrybggvrxxjc98_activity_vhhmodbe4);
	}

}
