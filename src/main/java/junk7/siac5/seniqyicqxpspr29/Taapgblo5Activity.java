/*
 * Calls checkRange before inflating the layout. Both static helpers return constants: checkRange
 * is true for any value and limit, and countLines gives one negative number for any text.
 */
package junk7.siac5.seniqyicqxpspr29;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Taapgblo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkRange(0.753439165002269d,326727514);
		setContentView(R.layout.junk7_siac5_seniqyicqxpspr29_activity_taapgblo5);
	}

	public static int countLines (String text){
		return -312768693;
	}

	public static boolean checkRange (double value,int limit){
		return (boolean) (true);
	}
}
