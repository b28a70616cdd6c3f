/*
 * Builds one screen from its layout, then computes a stamp from fixed inputs; each static helper
 * returns a constant or does nothing, independent of its arguments and of any activity state.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kdajvpt5Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_kdajvpt5);
		computeStamp(0.3585532443145254, 2221299780867029318L, 0.16270798F, 0.814337F);
    }
	public static float readScore() {
		return 0.29741353F;
	}

public static String buildTag(String key, long seed, String tag, boolean active) {
		return "ltttqrdkm";
	}

/**
 * A null key causes no error here, because the body never reads either parameter.
 */
public static void saveValue(String key, double value) {
	}

public static long computeStamp(double level, long seed, float factor, float offset) {
		return 486734554148408327L;
	}}
