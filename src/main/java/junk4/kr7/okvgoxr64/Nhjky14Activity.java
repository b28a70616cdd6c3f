/*
 * Activity that calls isAllowed and then inflates one layout. isAllowed returns false and
 * computeLimit returns a fixed int, both without reading their arguments.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nhjky14Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// The boolean result is not checked, so the layout is set either way.
		isAllowed(0.15711898F, true, false, -640506454);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_nhjky14);
    }

	static public int computeLimit(final boolean size, double score)
	{
		return 1202952141;
	}

	static public boolean isAllowed(float index, boolean limit, boolean height, int level)
	{
		return false;
	}
}
