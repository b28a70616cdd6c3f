/*
 * Calls a static hash helper, which returns one fixed int for every key, then sets this activity's
 * layout.
 */
package junk8.tftgv5.xaqrybggvrxxjc98;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jxoqw3Activity extends Activity {

	/**
	 * Ignores the key, so distinct keys all map to the same value.
	 */
	public static int hashKey(String key) {
		return -434972186;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("ovpblns");
		setContentView(R.layout.junk8_tftgv5_xaqrybggvrxxjc98_activity_jxoqw3);
	}

}
