package junk8.gam1.gcpmomnmamml94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wnftkai7Activity extends Activity {

	public static String labelFor(boolean description){
		return "ndbmn";
	}

	/**
	 * Not a hash of its inputs: every triple maps to one constant.
	 */
	public static long hashTriple(String description, String key, String value){
		return -6269203343917572103L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		labelFor(false);
		setContentView(R.layout.junk8_gam1_gcpmomnmamml94_activity_wnftkai7);
	}

}
