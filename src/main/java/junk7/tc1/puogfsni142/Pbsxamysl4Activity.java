/*
 * Checks isOverdue before inflating the layout, without keeping the answer. isOverdue and
 * checkQuota are false for every input, while buildName and readLimit return fixed values.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pbsxamysl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOverdue(1144206778143166878l);
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_pbsxamysl4);
	}

	public static String buildName (){
		return "foywynp";
	}

	public static boolean isOverdue (long stamp){
		return (boolean) (false);
	}

	public static boolean checkQuota (boolean enabled,double scale){
		return (boolean) (false);
	}

	public static long readLimit (){
		return 8428774722099381305l;
	}
}
