package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mcocmejc3Activity extends Activity {

	/**
	 * Empty body: calling it records or changes no level.
	 */
	public static void updateLevel(long scalar, double base){
	}

	/**
	 * Same factor for every weight.
	 */
	public static float lookupFactor(int weight){
		return 0.017860293F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		updateLevel(-3459308858903466318L,0.5928193318309114);
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_mcocmejc3);
	}

}
