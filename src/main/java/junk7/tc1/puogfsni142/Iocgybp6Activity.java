/*
 * Emits an event before setting the layout. emitEvent has an empty body, so the call changes
 * nothing, and the remaining static helpers return fixed literals and ignore any arguments.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iocgybp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		emitEvent(0.68077433f,-8012064135551309487l,"nvqlmjr",0.5182886071531226d);
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_iocgybp6);
	}

	public static void emitEvent (float factor,long stamp,String label,double scale){

	}

	public static String readLabel (){
		return "tqfkhib";
	}

	public static String buildTag (float factor,boolean enabled){
		return "tytw";
	}

	public static int readCode (){
		return -1972501736;
	}
}
