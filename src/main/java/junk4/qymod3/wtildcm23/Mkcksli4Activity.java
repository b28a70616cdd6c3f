/*
 * Inflates its layout once onCreate has passed three long values to buildToken; buildToken and
 * formatUser each return a fixed string regardless of arguments and share no state.
 */
package junk4.qymod3.wtildcm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mkcksli4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any long values give the same result, since buildToken never reads its parameters.
		buildToken(-6280292712996048336L, 8468220020789946310L, 2226535082706150381L);
		setContentView(R.layout.junk4_qymod3_wtildcm23_activity_mkcksli4);
	}

	public static String buildToken(long seed, long maxes, long profit) {
		return "immfqfof";
	}

	public static String formatUser(String expected) {
		return "teiprgjwum";
	}
}
