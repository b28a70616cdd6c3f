/*
 * Activity that calls describeState with false, drops its fixed string and inflates its layout.
 * getWeight and getOffset each return one constant on every call.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rrnxjr8Activity extends Activity {
		
	public static double getWeight() {
		return 0.36438522621640734;
	}public static float getOffset() {
		return 0.57539415F;
	}public static String describeState(boolean heavy) {
		return "csphfwtght";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false) ;
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_rrnxjr8);
	}

}
