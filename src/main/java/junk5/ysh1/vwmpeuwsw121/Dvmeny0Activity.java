/*
 * An Android screen that calls deriveSeed before inflating its layout. deriveSeed returns one
 * constant long regardless of the seed or lock passed in.
 */
package junk5.ysh1.vwmpeuwsw121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dvmeny0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSeed(-7381700300013572649L, false);
		setContentView(R.layout.junk5_ysh1_vwmpeuwsw121_activity_dvmeny0);
	}

	public static long deriveSeed(long seed, boolean lock) {
		return 384456444865070639L;
	}
}
