/*
 * Calls offsetLevel and discards its constant result before inflating this activity's layout;
 * offsetLevel ignores its input, so any float gives the same value.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Evhteox4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetLevel(0.7236662f);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_evhteox4);
		}

	public static float offsetLevel(float input) {
		return 0.8252355f;
	}
}
