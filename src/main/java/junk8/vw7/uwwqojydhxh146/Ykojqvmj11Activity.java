/*
 * Checks a pending state that is false for every input, then sets this activity's layout.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ykojqvmj11Activity extends Activity {

	public static boolean isPending(double x){
		return false;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPending(0.8212692360837615);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_ykojqvmj11);
	}

}
