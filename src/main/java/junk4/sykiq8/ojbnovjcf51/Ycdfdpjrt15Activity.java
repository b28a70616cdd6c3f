/*
 * Activity that calls readOffset before showing its layout; readOffset takes no arguments and
 * stampRecord ignores its four, each returning a fixed value.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ycdfdpjrt15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_ycdfdpjrt15);
	}

	public static float readOffset() {
		return 0.3474018F;
	}

	public static long stampRecord(long code, float measure, String key, double size) {
		return -7152147808241713589L;
	}

}
