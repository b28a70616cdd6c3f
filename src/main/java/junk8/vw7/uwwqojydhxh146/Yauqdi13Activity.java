/*
 * Sets a fixed layout and then reads a constant scale; the bias getter returns one float for any
 * cycle count.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yauqdi13Activity extends Activity {
	
	public static float getBias(int cycles) {
		return 0.77389854f;
	}

	public static float getScale() {
		return 0.3150949f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_yauqdi13);
		getScale();
	}

}
