package junk8.gam1.gcpmomnmamml94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rxxelb2Activity extends Activity {

	/**
	 * Empty body; any id, negative included, has no effect.
	 */
	public static void setPriority(int id){
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gam1_gcpmomnmamml94_activity_rxxelb2);
	}

}
