/*
 * Activity that passes a float step to an empty static method and then shows its fixed layout. The
 * step is never stored.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qcbybbfu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFloatStep(0.16699529f);
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_qcbybbfu1);
	}

	public static void applyFloatStep(float step) {
	}

}
