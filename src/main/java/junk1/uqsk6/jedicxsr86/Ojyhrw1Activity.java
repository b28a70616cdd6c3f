/*
 * An Activity that inflates one layout; its single static helper returns a constant string
 * whatever it is given.
 */
package junk1.uqsk6.jedicxsr86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ojyhrw1Activity extends Activity {
	
	public static String tag(float level, long time, boolean enabled) {
		String result = "mwx";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tag's return value is not kept, so this call does not affect the layout set next.
		tag(0.35003996f, -4563097711497806913l, true);
		setContentView(R.layout.junk1_uqsk6_jedicxsr86_activity_ojyhrw1);
	}
}
