/*
 * Displays one screen by inflating its layout in onCreate; each static helper returns a constant
 * for any input, so none reads or changes shared state.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bpqgtmj7Activity extends Activity {

    public static boolean isMuted(int kcap) {
		return false;
	}

	public static String buildLabel(int variant, long seed) {
		return "gnpsrfhs";
	}

	public static boolean checkFlag(int variant, boolean flag, long seed) {
		return true;
	}public static String joinCode(String code, String salt, long seed) {
		return "auoscxyqx";
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because the platform requires it before any other setup
        // in onCreate.
        super.onCreate(savedInstanceState);
        buildLabel(446963622, 4132114849868441200L);
        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_bpqgtmj7);
    }
}
