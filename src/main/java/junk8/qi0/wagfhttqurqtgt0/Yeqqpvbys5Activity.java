/*
 * Calls rowCount before setting the layout; the negative int it returns is not used as a count
 * anywhere.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yeqqpvbys5Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		rowCount(true);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_yeqqpvbys5);

	}

	public static String headerLabel(int index, boolean visible, boolean flag,
			String prefix) {
		return "kwvcn";
	}

	/**
	 * Does not combine base, factor and offset; one float constant is returned.
	 */
	public static float weighted(float base, double factor, float offset) {
		return 0.6828757F;
	}

	public static int colorCode(boolean highlight) {
		return -726468551;
	}

	public static int rowCount(boolean selected) {
		return -184232535;
	}

	/**
	 * Empty body, so no size or anchor is applied.
	 */
	public static void updateLayout(int width, int height, int anchor,
			long code) {
	}
}
