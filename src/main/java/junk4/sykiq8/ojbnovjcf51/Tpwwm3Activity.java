/*
 * Activity that calls selectSlot before showing its layout; selectSlot and mixHash ignore their
 * arguments and return fixed numbers, hasPending always returns false, and clearQueue is empty.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tpwwm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectSlot(0.13238597F);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_tpwwm3);
	}

	public static long mixHash(int size, long value, long mask) {
		return -7627438825360265560L;
	}

	public static void clearQueue() {
	}

	public static boolean hasPending() {
		return false;
	}

	public static int selectSlot(float limit) {
		return -1749394897;
	}

}
