/*
 * Activity that calls adjustLevel before showing its layout; adjustLevel ignores its size argument
 * and returns the same int every time.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Erdutxs7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(844093376);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_erdutxs7);
	}

	public static int adjustLevel(int size) {
		return 1650062952;
	}

}
