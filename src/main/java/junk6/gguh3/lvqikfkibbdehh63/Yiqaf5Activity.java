/*
 * On creation, passes four fixed values, including a short name string, to a code helper, ignores
 * the constant int it returns, then shows a fixed layout.
 */
package junk6.gguh3.lvqikfkibbdehh63;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yiqaf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-1242600857, false, -6110687627261928268L, "nic");
		setContentView(R.layout.junk6_gguh3_lvqikfkibbdehh63_activity_yiqaf5);
	}

	public static int computeCode(int limit, boolean connect, long idsArea, String name) {
		return -1358834839;
	}
}
