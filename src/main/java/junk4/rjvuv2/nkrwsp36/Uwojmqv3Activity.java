/*
 * Activity that shows its layout and only then calls calcFactor, which ignores its arguments and
 * returns a fixed double.
 */
package junk4.rjvuv2.nkrwsp36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uwojmqv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rjvuv2_nkrwsp36_activity_uwojmqv3);
		calcFactor(1160392510, 3272601446576211267L);
	}

	public static double calcFactor(int offset, long code) {
		return 0.7735384968067507;
	}

}
