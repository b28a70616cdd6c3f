/*
 * Fetches a constant host string and then sets a fixed layout; the speed getter returns one float
 * for either flag, while refresh and applyOptions have empty bodies.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Miuquk7Activity extends Activity {

	public static String getHost() {
		return "admispx";
	}

	public static float getSpeed(boolean verbose) {
		return 0.5049161f;
    }
    
    public static void refresh() {
    }
    
    public static void applyOptions(float limit, int mult, boolean burst, boolean limits) {
    }
  	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHost();
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_miuquk7);
	}
}
