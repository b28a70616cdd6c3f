/*
 * Sets the layout first, then calls an empty static method that has no effect on the activity.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ebieyxukr2Activity extends Activity {

	public static void flush() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_ebieyxukr2);
		flush();
	}

}
