/*
 * Inflates a fixed layout, then calls a static check that returns false on every call, so its
 * outcome never varies.
 */
package junk6.ywon5.hbmwntd138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pjfti4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ywon5_hbmwntd138_activity_pjfti4);
		Pjfti4Activity.checkFlag();
	}

	
	public static boolean checkFlag () {
		return false;
	}
	
	
}
