/*
 * An Activity that inflates one layout; its single helper returns a constant int whatever it
 * receives.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ncuakg10Activity extends Activity {
	
	public static int pick(boolean enabled, double ratio, int count, int count2) {
		int result = 1109291317;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_ncuakg10);
		// Runs after the layout is set; pick's fixed result is not kept, so the screen is
		// unaffected.
		pick(true, 0.813811531238255d, -107810269, 1580870626);
	}
}
