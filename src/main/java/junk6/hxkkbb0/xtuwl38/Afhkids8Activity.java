/*
 * Runs an empty defaults method and then shows a fixed layout; since the call changes nothing,
 * swapping the two steps has no effect.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Afhkids8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDefaults();
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_afhkids8);
	}

	public static void applyDefaults() {
	}
}
