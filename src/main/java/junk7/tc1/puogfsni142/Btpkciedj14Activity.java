/*
 * Builds a signature string before inflating the layout and then discards it. buildSignature
 * returns one literal and isPending returns false, whatever scale, factor or start and end bounds
 * are given.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Btpkciedj14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildSignature(0.9435705867756038d,0.9698092f,1125000320966596015l,2539034578422085662l);
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_btpkciedj14);
	}

	public static boolean isPending (double scale,float factor,long start,long end){
		return (boolean) (false);
	}

	public static String buildSignature (double scale,float factor,long start,long end){
		return "kkjak";
	}
}
