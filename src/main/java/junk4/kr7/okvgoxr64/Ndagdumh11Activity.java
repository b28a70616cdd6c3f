/*
 * Activity that inflates one layout after calling buildTag, which returns a fixed string without
 * reading any of its four arguments.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ndagdumh11Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// The returned string is discarded.
		buildTag(false, 264655554, 0.1636708007609875, "bsqnpw");
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_ndagdumh11);
    }

	static public String buildTag(final boolean rate, final int delta, final double weight, final String radius)
	{
		return "gepkjit";
	}
}
