/*
 * Activity that inflates one layout. Each of its static helpers returns a fixed literal no matter
 * what arguments it gets, and onCreate calls one of them without keeping the result.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Awhbl19Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // This call runs before setContentView, and its result is discarded, so the layout does
        // not depend on it.
        computeOffset(false, false, -543508517207122275L, true);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_awhbl19);
    }

	static public long computeDelay(final long seed, final float scale, final String label)
	{
		return 7794786339103501654L;
	}

	static public long computeOffset(final boolean enabled, final boolean reverse, final long seed, final boolean check)
	{
		return 6200289387213662000L;
	}

	static public double getRatio()
	{
		return 0.8296097793718542;
	}

	static public String getLabel()
	{
		return "ulj";
	}
}
