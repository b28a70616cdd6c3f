/*
 * Activity that calls isExpired with fixed values, ignores the false it gets back and inflates its
 * layout. buildMessage returns one fixed string regardless of its four arguments.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vahjb10Activity extends Activity {
		
	/**
	 * Returns false for any weight, ratio and knapsack, since none of them is compared.
	 */
	public static boolean isExpired(double weight, double ratio, long knapsack) {
		return false;
	}public static String buildMessage(boolean addition, long longnum, String content, boolean ready) {
		return "rdxxovkme";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(0.14204282388458778, 0.8172734645401248, -8675853154598842528L) ;
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_vahjb10);
	}

}
