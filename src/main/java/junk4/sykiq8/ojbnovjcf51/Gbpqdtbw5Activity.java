/*
 * Activity that shows its layout and then calls applyZoom, whose body is empty, so the call
 * changes nothing.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gbpqdtbw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_gbpqdtbw5);
		applyZoom(0.87147653F);
	}

	public static void applyZoom(float ratio) {
	}

}
