/*
 * Sets its layout, then calls isActive and drops the result; isActive always returns true, and
 * selectMode returns one constant for any arguments.
 */
package junk2.kl0.axxvjqp119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tgsrjiux4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kl0_axxvjqp119_activity_tgsrjiux4);
		isActive();
		}

	public static boolean isActive() {
		return true;
	}

	public static int selectMode(long start, String name, float weight, long end) {
		return 1641784970;
	}
}
