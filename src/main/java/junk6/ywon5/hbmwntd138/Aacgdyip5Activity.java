/*
 * Shows a fixed layout when the activity is created, after calling a static method whose body is
 * empty, so the call changes no state.
 */
package junk6.ywon5.hbmwntd138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aacgdyip5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aacgdyip5Activity.runStep(0.20959637443186752d,0.9952708998519223d);
		setContentView(R.layout.junk6_ywon5_hbmwntd138_activity_aacgdyip5);
	}

	
	public static void runStep (double paramDouble1, double paramDouble2) {

	}


}
