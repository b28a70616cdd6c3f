/*
 * Calls buildCode with fixed arguments and ignores the returned string, then sets the content
 * view; buildCode yields one literal for any enabled flag, value or stamp.
 */
package junk2.kl0.axxvjqp119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xlgtmfsau3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(true, 857204728, -7128914730111229522L);
		setContentView(R.layout.junk2_kl0_axxvjqp119_activity_xlgtmfsau3);
		}

	public static String buildCode(boolean enabled, int value, long stamp) {
		return "dbdlrc";
	}
}
