/*
 * An Activity that sets one layout; its only helper returns a constant float and takes no input.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vuivcxkqm11Activity extends Activity {
	
	public static float scale() {
		float result = 0.2409975f;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scale's result is not stored, so calling it before setContentView has no visible effect.
		scale();
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_vuivcxkqm11);
	}
}
