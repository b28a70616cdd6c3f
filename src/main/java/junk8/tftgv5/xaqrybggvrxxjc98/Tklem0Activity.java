/*
 * Before setting its layout, calls a static formatter that returns one fixed string regardless of
 * the text, the scale or the two doubles.
 */
package junk8.tftgv5.xaqrybggvrxxjc98;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tklem0Activity extends Activity {

	public static String formatMessage(String text, float scale, double first, double second){
		return "mvrxxoeqnn";
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this call in an onCreate override and throws if it is left out.
		super.onCreate(savedInstanceState);
		formatMessage("hllbhdpyjp", 0.28866434f, 0.10543828093838459, 0.5998838726950333);
		setContentView(R.layout.junk8_tftgv5_xaqrybggvrxxjc98_activity_tklem0);
	}

}
