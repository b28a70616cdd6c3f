/*
 * An Activity that inflates one layout; pick and id return constants no matter what arguments they
 * receive.
 */
package junk1.vfxv4.lycdycolxyedyu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lmbuuepj5Activity extends Activity {
	
	/**
	 * The same int comes back whatever level, ratios or text are passed, so null text does not
	 * matter.
	 */
	public static int pick(float level, double ratio, double ratio2, String text) {
		int result = -1940364445;
		return result;
	}
	
	public static long id(int count) {
		long result = -626376403933379550l;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pick's result is not kept, so this call leaves the layout set next unaffected.
		pick(0.7795022f, 0.7915029163508249d, 0.8003075838000128d, "xibvhkwb");
		setContentView(R.layout.junk1_vfxv4_lycdycolxyedyu127_activity_lmbuuepj5);
	}
}
