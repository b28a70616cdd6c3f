/*
 * Builds a message, the same for any count or ratio, and then sets a fixed layout; the title
 * builder likewise returns a constant string.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ubfsjigf18Activity extends Activity {
	
	public static String buildMessage(int count, double ratio){
		return "ndt";
	}
	
	public static String buildTitle(double size, float mult, boolean cap, int limit) {
	    return "jvhgpvvjq";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(1338425419, 0.8511166510906305);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_ubfsjigf18);
	}

}
