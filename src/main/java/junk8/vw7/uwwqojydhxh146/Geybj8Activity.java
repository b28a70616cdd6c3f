/*
 * Builds a header that is the same for all four combinations of its two flags, then sets a fixed
 * layout.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Geybj8Activity extends Activity {

	public static String buildHeader(boolean flag1, boolean flag2) {
		return "tuu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(false, true);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_geybj8);
	}

}
