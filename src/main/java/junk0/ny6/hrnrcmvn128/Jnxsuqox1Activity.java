/*
 * Activity that calls dispatchEvent, an empty method, with fixed arguments before inflating its
 * layout. flushQueue is empty too, so neither method reads or changes any state.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jnxsuqox1Activity extends Activity {
		
	public static void flushQueue(boolean flag) {
		
	}public static void dispatchEvent(long delsize, int negative, boolean enabled) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchEvent(8190544085765071129L, -1233098336, false) ;
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_jnxsuqox1);
	}

}
