/*
 * An Android screen that inflates its layout and then calls buildCaption. The returned string is
 * the same for any limit or escape flag and is discarded.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ouvehxv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_ouvehxv9);
		buildCaption(-896866767, true);
	}

	public static String buildCaption(int limit, boolean escape) {
		return "ggf";
	}
}
