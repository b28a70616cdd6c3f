/*
 * Calls isStarted before inflating the layout. isStarted returns false for either value of
 * enabled, and the result is not kept.
 */
package junk7.siac5.seniqyicqxpspr29;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kkemlwchh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isStarted(false);
		setContentView(R.layout.junk7_siac5_seniqyicqxpspr29_activity_kkemlwchh0);
	}

	public static boolean isStarted (boolean enabled){
		return (boolean) (false);
	}
}
