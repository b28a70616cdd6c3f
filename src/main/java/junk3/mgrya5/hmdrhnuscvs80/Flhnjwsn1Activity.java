/*
 * Calls receiptStamp, which returns a constant long, then shows the layout; receiptNumber and
 * receiptDate each return one fixed string whatever their arguments.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Flhnjwsn1Activity extends Activity {

	public static String receiptNumber(long id, int index){ return "auaeyahg";}

	public static String receiptDate(float value){ return "jwpbwlx";}

	public static long receiptStamp(){ return 2319097720788600696L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		receiptStamp();
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_flhnjwsn1);
		
	}
}
