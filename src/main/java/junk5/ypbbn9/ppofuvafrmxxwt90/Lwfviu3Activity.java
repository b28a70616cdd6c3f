/*
 * An Android screen that inflates its layout and then calls computeWeight. computeWeight returns
 * one constant for any mode, and that result is not kept.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lwfviu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_lwfviu3);
		computeWeight(-1346166513);
	}

	public static double computeWeight(int mode) {
		return 0.0760360486057432;
	}
}
