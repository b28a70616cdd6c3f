/*
 * Calls computeScale with four arguments and then sets the layout. computeScale returns a fixed
 * float that is independent of every parameter, and computeToken likewise returns one constant
 * long for any ratio.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Urucpokdt11Activity extends Activity {
	public static float computeScale(int code, long amount, int code2, float scale) {
		return 0.38644248F;
	}

	public static long computeToken(double ratio) {
		return 7727947068590058847L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is dropped, so these specific numbers do not influence anything
		// afterwards.
		computeScale(-434956141, -1264814884616424320L, 808142184, 0.70111483F);
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_urucpokdt11);

	}
}
