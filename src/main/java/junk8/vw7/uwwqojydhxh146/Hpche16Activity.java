/*
 * Sets a fixed layout, then fetches a constant factor through a static getter that takes no input.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hpche16Activity extends Activity {

	public static double getFactor() {
		return 0.9972616778943348;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_hpche16);
		getFactor();
	}

}
