package junk8.gam1.gcpmomnmamml94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xdtqbeh4Activity extends Activity {

	public static String getHeading(){
		return "qqxmauuk";
	}

	/**
	 * Same load for any input, NaN included.
	 */
	public static double computeLoad(float input){
		return 0.24988548361131602;
	}

	public static double getRatio(){
		return 0.21580139106677654;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// Result is discarded before the layout is set.
		computeLoad(0.612098F);
		setContentView(R.layout.junk8_gam1_gcpmomnmamml94_activity_xdtqbeh4);
	}

}
