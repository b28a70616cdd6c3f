/*
 * Calls scoreEntry with fixed label, timestamp, group and note, then sets the layout.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oncdu7Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		scoreEntry("vrnlrporbo", 1849820100948378349L, "hengccjqib", "gqwxkw");

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_oncdu7);

	}

	/**
	 * Returns true without checking index against count or limit, so negative or out-of-range
	 * indexes also pass.
	 */
	public static boolean isInBounds(int index, int count, int limit) {
		return true;
	}

	public static float scoreEntry(String label, long timestamp, String group,
			String note) {
		return 0.24739611F;
	}
}
