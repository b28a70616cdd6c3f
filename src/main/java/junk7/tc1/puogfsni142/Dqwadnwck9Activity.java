/*
 * Scales a speed before setting the layout and discards the resulting float. scaleSpeed and
 * buildRoute each return a fixed literal regardless of their factor, scale, stamp or label.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dqwadnwck9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleSpeed(true,0.9451861f,0.9009507921054589d);
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_dqwadnwck9);
	}

	public static float scaleSpeed (boolean enabled,float factor,double scale){
		return 0.023591578f;
	}

	public static String buildRoute (float factor,long stamp,String label){
		return "oqitpggjb";
	}
}
