/*
 * An Activity that inflates one layout; title and ratio return constants regardless of their
 * inputs.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qgnjtut6Activity extends Activity {
	
	public static String title() {
		String result = "yvpovuqdgw";
		return result;
	}
	
	/**
	 * Neither string nor the ratio affects the result, so null or empty strings give the same
	 * double.
	 */
	public static double ratio(String text, String text2, double ratio) {
		double result = 0.11232963784732453d;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ratio's result is not stored, so this call does not change the layout set next.
		ratio("jranhsmog", "iiytua", 0.9552310208695115d);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_qgnjtut6);
	}
}
