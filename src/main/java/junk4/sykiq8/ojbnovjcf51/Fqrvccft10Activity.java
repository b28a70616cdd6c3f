/*
 * Activity that calls scoreRank before showing its layout; scoreRank ignores its three arguments
 * and readSize takes none, both returning fixed values.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fqrvccft10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its float result is discarded.
		scoreRank(1672447300, 7354411178765493182L, 1346404151);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_fqrvccft10);
	}

	public static long readSize() {
		return 6925627065079761573L;
	}

	public static float scoreRank(int weight, long units, int index) {
		return 0.52564216F;
	}

}
