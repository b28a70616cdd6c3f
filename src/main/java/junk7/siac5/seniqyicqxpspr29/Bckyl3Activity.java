/*
 * Only inflates its layout on creation. The static readDuration returns one fixed long whatever
 * scale and factor are passed.
 */
package junk7.siac5.seniqyicqxpspr29;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bckyl3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_siac5_seniqyicqxpspr29_activity_bckyl3);
	}

	public static long readDuration (double scale,float factor){
		return 5885562007777890839l;
	}
}
