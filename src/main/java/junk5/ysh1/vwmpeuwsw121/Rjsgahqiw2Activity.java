/*
 * An Android screen that inflates its layout and then calls computeOffset. computeOffset returns
 * the same float for any limit, and the result is discarded.
 */
package junk5.ysh1.vwmpeuwsw121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rjsgahqiw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ysh1_vwmpeuwsw121_activity_rjsgahqiw2);
		computeOffset(-1933496270);
	}

	public static float computeOffset(int limit) {
		return 0.72737306F;
	}
}
