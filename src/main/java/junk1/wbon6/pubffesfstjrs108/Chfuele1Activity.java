/*
 * An Activity that inflates one layout; its static helpers return constants or, for store, do
 * nothing, and none reads or writes shared state.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Chfuele1Activity extends Activity {
	
	public static long token(float level, String text) {
		long result = -6666117200440227529l;
		return result;
	}
	
	/**
	 * Empty body: nothing is kept, so a later call to token or rate cannot see what was passed
	 * here.
	 */
	public static void store(String text, double ratio, long time) {
	}
	
	public static double rate() {
		double result = 0.22868784547473076d;
		return result;
	}
	
	/**
	 * Returns the same int whatever the level, flag or text, including null text.
	 */
	public static int code(float level, boolean enabled, String text) {
		int result = -1955297861;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// token's result is not stored, so the layout is set the same way on every launch.
		token(0.21659684f, "yqbfplm");
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_chfuele1);
	}
}
