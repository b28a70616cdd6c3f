/*
 * Calls a static method that returns the same long for true or false, then inflates a fixed
 * layout.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jryfwuasg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jryfwuasg7Activity.readTimestamp(true);
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_jryfwuasg7);
	}

	
	public static long readTimestamp (boolean paramBoolean) {
		return 7239057648466539642L;
	}
	
	
}
