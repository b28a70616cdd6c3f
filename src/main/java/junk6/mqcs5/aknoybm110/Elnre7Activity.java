/*
 * Runs an empty static task and then sets the layout. No state changes before setContentView.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Elnre7Activity extends Activity {
	public static void runTask() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask();
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_elnre7);

	}
}
