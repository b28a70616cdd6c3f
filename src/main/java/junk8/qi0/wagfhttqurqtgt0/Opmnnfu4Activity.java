/*
 * Calls deriveStamp before the layout is inflated; the long it returns is not kept.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Opmnnfu4Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		deriveStamp(0.40082413F, 0.7811147830512932, true);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_opmnnfu4);

	}

	/**
	 * Neither raw nor constraint is read; the same int is returned for any input.
	 */
	public static int lookupIndex(double raw, String constraint) {
		return 532096267;
	}

	public static long deriveStamp(float scale, double offset, boolean apply) {
		return -2432086910165590728L;
	}
}
