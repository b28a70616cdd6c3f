/*
 * Only sets the layout on creation. Its static computeToken returns one fixed long for any flag
 * and strings and is not called here.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xxgfdukwq6Activity extends Activity {
	public static long computeToken(boolean enabled, String text, String text2) {
		return 5938362582044645031L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_xxgfdukwq6);

	}
}
