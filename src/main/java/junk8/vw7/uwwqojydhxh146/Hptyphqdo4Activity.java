/*
 * Reads a constant ratio and then sets a fixed layout; the weight lookup and the active check also
 * return literals, false for the check, regardless of arguments.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hptyphqdo4Activity extends Activity {

	public static double getRatio() {
		return 0.8112163287354556;
	}

	public static float getWeightValue(String bias) {
		return 0.85813904f;
	}
	
	public static boolean isActive(boolean flg1, String s, double value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_hptyphqdo4);
	}

}
