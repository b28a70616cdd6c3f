/*
 * An Android screen that calls generateToken before inflating its layout. generateToken,
 * checkAccess and countItems each return one fixed constant whatever they are passed.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fpjjmt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned token is discarded.
		generateToken();
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_fpjjmt2);
	}

	public static boolean checkAccess(String key, boolean flag) {
		return true;
	}

	public static long generateToken() {
		return 3088080529780307877L;
	}

	public static int countItems() {
		return -260770179;
	}
}
