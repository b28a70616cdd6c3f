/*
 * Activity that shows its layout and then calls weighPair; weighPair ignores both strings and both
 * doubles and returns the same double every time.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eflfrd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_eflfrd12);
		weighPair("tuwyhkm", "jqqeg", 0.775883165986952, 0.28528517632343586);
	}

	public static double weighPair(String left, String right, double alpha, double beta) {
		return 0.8098849559590695;
	}

}
