/*
 * Checks visibility, which is true on every call, then sets a fixed layout; the offset helper
 * returns one int for any value, ratio or flag.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qswbnoc5Activity extends Activity {

	public static boolean isVisible(){
		return true; 
	}

	public static int computeOffset(float value, double ratio, boolean enabled) {
		return 982598591;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_qswbnoc5);
	}

}
