/*
 * Calls a code builder whose string result is the same for any seed, count, key or divisor, then
 * sets this activity's layout.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dofbtc14Activity extends Activity {

	public static String buildCode(long seed, int n, long uniqueKey, double div){
		return "gfsocd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(-9216193311206913074L, -795345875, 8902491339568493090L, 0.4112295998970176);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_dofbtc14);
	}

}
