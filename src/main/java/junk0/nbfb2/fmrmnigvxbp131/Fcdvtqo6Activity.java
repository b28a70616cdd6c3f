/*
 * Activity that inflates its layout first and only then calls matchCode. The false result of that
 * call is discarded, so the call cannot change what is shown.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fcdvtqo6Activity extends Activity {
		
	public static boolean matchCode(int a, int b, String key) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_fcdvtqo6);
		matchCode(-1530159105, -797150866, "xsq") ;
	}

}
