/*
 * Only inflates its layout on creation. Its static helpers each return one constant, so
 * computeLoad, readHash and computeDrift give the same result for any label, suffix, stamp or
 * scale.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ihqctqdnl10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_tc1_puogfsni142_activity_ihqctqdnl10);
	}

	public static double computeLoad (String label,long stamp,boolean enabled){
		return 0.33525620025783986d;
	}

	public static long readHash (String label,String suffix,boolean enabled,double scale){
		return -4133483802055469572l;
	}

	public static double computeDrift (long stamp){
		return 0.5156098276806262d;
	}
}
