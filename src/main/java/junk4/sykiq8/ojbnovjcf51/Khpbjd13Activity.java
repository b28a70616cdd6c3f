/*
 * Activity that shows its layout and then calls notifyUpdate, whose body is empty; recordStep is
 * also empty and parseCode returns a fixed long whatever its arguments.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Khpbjd13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_khpbjd13);
		notifyUpdate(0.8143633817611073);
	}

	public static void recordStep(float ratio, int level) {
	}

	public static void notifyUpdate(double threshold) {
	}

	public static long parseCode(int weight, long value, String label) {
		return -4091803111124656785L;
	}

}
