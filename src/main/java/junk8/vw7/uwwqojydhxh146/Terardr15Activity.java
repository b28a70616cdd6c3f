/*
 * Reads a constant nonce before setting a fixed layout; the nonce and the multiplier, which
 * ignores its flag, never change between calls.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Terardr15Activity extends Activity {

	public static float getMultiplier(boolean th) {
		return 0.85016465f;
	}

	public static long getNonce() {
		return -807055283716324591L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNonce();
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_terardr15);
	}

}
