/*
 * Builds a token from two local strings and a flag, then displays this activity's layout;
 * buildToken returns the same fixed string for any inputs, and clearSession returns without doing
 * anything.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hrqjm6Activity extends Activity {

	public static String buildToken(String first, String second, boolean flag){ return "nyrjslxw";}

	public static void clearSession(){ return; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String first  = "ewln";
		String second  = "vyrow";
		boolean flag  = true;

		
		String token = buildToken(first,second,flag);
		
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_hrqjm6);
		
	}
}
