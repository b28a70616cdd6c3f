/*
 * Sets a fixed layout and then calls the size helper; all five static helpers return literals and
 * read none of their parameters or any shared state.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dmjijgxu19Activity extends Activity {

	public static boolean isSupported(int code, double ratio) {
		return false;
	}

	public static int computeBound(float first, float second, long value){
		return -1064828074;
	}
	
	public static int computeSize(float scale, boolean enabled, long offset, int count) {
		return  51860893;
	}

	public static long getDelay(long time, double factor) {
		return 3624765637412438100L;
	}

	public static float getRate(float value) {
		return 0.8397554f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_dmjijgxu19);
		// Runs after setContentView, but the order has no effect because the call returns a
		// constant without touching the activity or its views.
		computeSize(0.39288086f, false, -639384555175436507L, 578950512);
	}

}
