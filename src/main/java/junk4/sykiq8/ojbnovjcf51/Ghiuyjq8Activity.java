/*
 * Activity that calls makeKey before showing its layout; makeKey ignores its arguments and returns
 * a fixed string, and validateToken always returns false.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ghiuyjq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned key is discarded.
		makeKey(383965679629219717L, -8779033138532640423L, 1955220853);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_ghiuyjq8);
	}

	public static boolean validateToken(boolean flag, String token, long ratio) {
		return false;
	}

	public static String makeKey(long salt, long limit, int offset) {
		return "axjv";
	}

}
