/*
 * Activity that calls measureWeight before showing its layout; measureWeight ignores all four
 * arguments and readCounter takes none, each returning a fixed value.
 */
package junk4.rjvuv2.nkrwsp36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Inajnse4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is discarded.
		measureWeight("oiwynu", 0.48892045F, -1567549578, -483104065);
		setContentView(R.layout.junk4_rjvuv2_nkrwsp36_activity_inajnse4);
	}

	public static float measureWeight(String name, float threshold, int level, int mask) {
		return 0.5323214F;
	}

	public static long readCounter() {
		return 3286064446028582545L;
	}

}
