/*
 * Builds a scan code from a prefix, a number and a suffix before showing the layout; scanCode
 * returns the same short string for any inputs, and scanStatus returns a constant long for any
 * code.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uyhoqax17Activity extends Activity {

	public static String scanCode(String prefix, double value, String suffix){ return "joyh";}

	public static long scanStatus(String code){ return 5740007940858769684L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String prefix  = "lnhfp";
		double value  = 0.57531869852507;
		String suffix  = "dxrdfmocpk";

		
		String code = scanCode(prefix,value,suffix);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_uyhoqax17);
		
	}
}
