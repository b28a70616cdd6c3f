/*
 * Calls angleFactor, which returns one fixed double whatever int it receives, before inflating its
 * layout.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rxchwche11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		angleFactor(-1099530221);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_rxchwche11);
	}

	public static double angleFactor(int n)
	{
		return 0.24704055922321544;
	}
}
