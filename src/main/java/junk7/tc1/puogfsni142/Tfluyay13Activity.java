/*
 * Builds a message from a label and two ints before inflating the layout, then discards it. All
 * five static helpers return fixed literals, so negative counts, or end values below start, yield
 * the same results.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tfluyay13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildMessage("hja",-527200865,-1438675785);
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_tfluyay13);
	}

	public static String buildPath (int count,boolean enabled){
		return "pprmvequdp";
	}

	public static long readOffsetValue (long offset){
		return 1440959796670831190l;
	}

	public static double computeYield (int count,boolean enabled){
		return 0.4495983173906273d;
	}

	public static String buildMessage (String label,int start,int end){
		return "sowu";
	}

	public static double computeTilt (double value,float factor,double weight){
		return 0.6264697711382649d;
	}
}
