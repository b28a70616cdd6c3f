/*
 * Before inflating its layout, the activity calls a static method that returns one fixed long,
 * independent of the double and int passed in.
 */
package junk6.ywon5.hbmwntd138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tvjbqxjla6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tvjbqxjla6Activity.readTimestamp(0.7308989034537268d,-2004705714);
		setContentView(R.layout.junk6_ywon5_hbmwntd138_activity_tvjbqxjla6);
	}

	
	public static long readTimestamp(double paramDouble, int paramInt) {
		long str = -4412815486376774404L;
		return str;
	}
	
	
}
