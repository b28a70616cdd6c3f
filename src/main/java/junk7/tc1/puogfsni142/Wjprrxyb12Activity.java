/*
 * Sets the layout, then computes a bias from two labels and a start and end, keeping nothing. Both
 * static helpers return fixed floats regardless of their arguments.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wjprrxyb12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_tc1_puogfsni142_activity_wjprrxyb12);
		computeBias("cgqh",0.27886093f,0.62047195f,"tkyavp");
	}

	public static float scaleVolume (boolean enabled,String label,String suffix,double scale){
		return 0.17000169f;
	}

	public static float computeBias (String label,float start,float end,String suffix){
		return 0.5511364f;
	}
}
