/*
 * Calls isVisible with an alpha before inflating the layout, discarding the boolean it returns.
 * Each static helper returns a constant, so a null label or any alpha gives the same result.
 */
package junk7.siac5.seniqyicqxpspr29;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aheru2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible(0.41861457f);
		setContentView(R.layout.junk7_siac5_seniqyicqxpspr29_activity_aheru2);
	}

	/**
	 * Returns false for every alpha, including 0 and 1.
	 */
	public static boolean isVisible (float alpha){
		return (boolean) (false);
	}

	public static long readTimestamp (String label,double scale,boolean enabled,boolean flag){
		return -5251357701428230061l;
	}

	public static long readCounter (String label,boolean enabled,float factor,int count){
		return 312137873996517970l;
	}

	public static String buildPrefix (int count,String label,boolean enabled){
		return "tykmqvka";
	}
}
