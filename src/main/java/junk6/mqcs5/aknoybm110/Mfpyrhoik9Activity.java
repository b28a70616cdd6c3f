/*
 * Only sets the layout on creation. Its single helper returns a constant double and is not called
 * here.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mfpyrhoik9Activity extends Activity {
	public static double computeRatio() {
		return 0.39248175169496013;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_mfpyrhoik9);

	}
}
