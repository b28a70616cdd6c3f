/*
 * Calls helpRatio, which returns a fixed double, before displaying the layout; helpTopic,
 * helpTitle and isHelpOpen also return constants independent of their arguments, and showHint
 * returns without any effect.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pnbvydxij4Activity extends Activity {

	public static double helpRatio(){ return 0.30376750822371;}

	public static long helpTopic(long id, String name, double value){ return 4172216747314091997L;}

	public static void showHint(float alpha, double delay){ return; }

	public static String helpTitle(){ return "aldnrppn";}

	public static boolean isHelpOpen(int id){ return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helpRatio();
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_pnbvydxij4);
		
	}
}
