/*
 * Calls scaleOffset before setting the layout and drops its float. Each static helper returns a
 * constant, so counts, flags, labels and offsets, whether zero, negative or null, never change a
 * result.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sulti5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleOffset(-1927133124073825270l);
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_sulti5);
	}

	public static float scaleOffset (long offset){
		return 0.5525458f;
	}

	public static double computeAverage (String label,int count,boolean enabled,boolean flag){
		return 0.13239200601638035d;
	}

	public static long readInterval (int count){
		return 558991571717418021l;
	}

	public static int countSteps (boolean enabled,int count,boolean flag,float factor){
		return -879477377;
	}
}
