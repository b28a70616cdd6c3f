/*
 * Calls readDelay with a label, scale and flag before setting the layout, without keeping the long
 * it returns. Each static helper returns a constant regardless of input.
 */
package junk7.siac5.seniqyicqxpspr29;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hpcev7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readDelay("bnlwec",0.01016424365721269d,false);
		setContentView(R.layout.junk7_siac5_seniqyicqxpspr29_activity_hpcev7);
	}

	public static long readSize (int size){
		return 331873357369242184l;
	}

	public static double computeWeight (double weight,float factor){
		return 0.8561725252652851d;
	}

	public static long readDelay (String label,double scale,boolean enabled){
		return 8019992123882016422l;
	}

	/**
	 * Returns the same negative number for any text, including empty or null.
	 */
	public static int countChars (String text){
		return -19575010;
	}
}
