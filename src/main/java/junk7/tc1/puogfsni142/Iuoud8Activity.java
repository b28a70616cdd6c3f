/*
 * Calls isMuted before inflating the layout. isMuted is false for either input, countTokens
 * returns one negative number for any text, and resetState has an empty body.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iuoud8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isMuted(false);
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_iuoud8);
	}

	public static int countTokens (String text){
		return -444795211;
	}

	public static float readRate (){
		return 0.09185165f;
	}

	public static boolean isMuted (boolean enabled){
		return (boolean) (false);
	}

	public static void resetState (){

	}
}
