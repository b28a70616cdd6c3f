/*
 * The span helper returns one float for any width, offset or flag, and onCreate calls it once
 * before setting the layout.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dcsxwky3Activity extends Activity {

	public static float measureSpan(float width, long offset, boolean enabled) {
		return 0.26973963f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(0.2576257f, 3920344454129694907L, true);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_dcsxwky3);
	}

}
