/*
 * On creation computes a topic score through computeTopicScore, which returns one fixed float for
 * any string, and then inflates this activity's layout.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mrfico5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTopicScore("dfetior");
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_mrfico5);
	}

	public static float computeTopicScore(String farmDuration) {
		return 0.7424221f;
	}
}
