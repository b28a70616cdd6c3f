/*
 * Calls estimateWeight before inflating the activity's layout and drops the float it returns. Each
 * value-returning static helper yields a constant whatever its arguments are, while applyDelay
 * does nothing.
 */
package junk7.rh2.aayqtohl148;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sraukrjh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateWeight(-694423850813207746l,0.3486154203600107d,true,0.12924397f);
		setContentView(R.layout.junk7_rh2_aayqtohl148_activity_sraukrjh2);
	}

	public static double measureSpan (boolean enabled,int start,int end,int step){
		return 0.255423092853583d;
	}

	/**
	 * The body is empty, so any delay or factor, including zero or a negative value, is accepted
	 * and ignored.
	 */
	public static void applyDelay (int delay,float factor){

	}

	public static float estimateWeight (long stamp,double scale,boolean enabled,float factor){
		return 0.22371846f;
	}

	public static boolean isAllowed (String name,boolean enabled){
		return (boolean) (false);
	}

	public static double sampleLevel (double value,long start,long end,long step){
		return 0.14889829715672764d;
	}
}
