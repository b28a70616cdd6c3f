/*
 * Calls the margin helper once and then sets a fixed layout; the margin, URL and timeout helpers
 * each return one literal whatever their arguments.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kcvhxra10Activity extends Activity {

	public static double computeMargin(int count, boolean enabled, double first, double second) {
		return 0.006009544491757168;
	}

	public static String buildUrl(int n) {
		return "uavjdndx";
	}

	public static long getTimeout(boolean periodic, float burst, double base, String es) {
		return 5885954382165724199L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative count causes no error, since the helper returns its constant without
		// examining any argument.
		computeMargin(-662866135, false, 0.1763569902021419, 0.8875643191838605);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_kcvhxra10);
	}

}
