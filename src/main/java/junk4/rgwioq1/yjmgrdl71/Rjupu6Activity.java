/*
 * Calls playIntro with three strings and an int before setting the layout. playIntro has an empty
 * body, so the call does nothing with its arguments.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rjupu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playIntro("klgq", "jyuct", 499212730, "rifjo");
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_rjupu6);
	}

	public static void playIntro(String weatherRetrofit, String forecastRetrofit, int seconds, String durationfacebookWebview1) {
	}
}
