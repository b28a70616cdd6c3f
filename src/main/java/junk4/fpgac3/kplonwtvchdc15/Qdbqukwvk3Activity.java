/*
 * Activity that checks whether a fixed string is known before showing its layout. The check
 * answers false for any text and count.
 */
package junk4.fpgac3.kplonwtvchdc15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qdbqukwvk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatchKnown("fsgocicny",
				599416712);
		setContentView(R.layout.junk4_fpgac3_kplonwtvchdc15_activity_qdbqukwvk3);
	}

	public static boolean isMatchKnown(String text, int count) {
		return false;
	}

}
