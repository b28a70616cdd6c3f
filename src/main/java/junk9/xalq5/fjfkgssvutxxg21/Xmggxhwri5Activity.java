/*
 * Only inflates its layout in onCreate; none of the static helpers is called there. Two return
 * fixed ints and two have empty bodies, so the text, count and flag arguments change nothing.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xmggxhwri5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_xmggxhwri5);
	}

	public static int readSize(String text, int count) {

		return -840646084;
	}

	public static int readCount() {

		return 626389690;
	}

	public static void applyStyle(String text, int count) {

	}

	public static void applyBorder(String text, int count, boolean flag) {

	}
}
