/*
 * An Android screen that calls checkThreshold before inflating its layout. checkThreshold returns
 * true for any lock, weight, bias or limit, and the result is not kept.
 */
package junk5.ysh1.vwmpeuwsw121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aadafvob3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(false, 0.23420382F, 0.31143206F, 965998754);
		setContentView(R.layout.junk5_ysh1_vwmpeuwsw121_activity_aadafvob3);
	}

	public static boolean checkThreshold(boolean lock, float weight, float bias, int limit) {
		return true;
	}
}
