/*
 * An Android screen that calls selectCount before inflating its layout. selectCount and
 * convertToLong both return constants whatever their arguments, and selectCount's result is
 * discarded.
 */
package junk5.ysh1.vwmpeuwsw121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Idhwby6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectCount(1644186948, 0.5249806944654671);
		setContentView(R.layout.junk5_ysh1_vwmpeuwsw121_activity_idhwby6);
	}

	public static long convertToLong(double ratio) {
		return 3870969362623200681L;
	}

	public static int selectCount(int cap, double ratio) {
		return -906953455;
	}
}
