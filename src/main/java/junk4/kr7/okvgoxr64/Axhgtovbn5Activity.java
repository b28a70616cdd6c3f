/*
 * Activity that inflates one layout after calling a static helper. Every helper here returns a
 * constant literal and never reads its parameters, so calls in any order give the same results.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Axhgtovbn5Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// The return value is discarded, and the layout is set afterward regardless.
		computeCode(0.07554946853614664);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_axhgtovbn5);
    }

	static public int computeCode(final double weight)
	{
		return 561613591;
	}

	static public float getWeight()
	{
		return 0.22103351F;
	}

	static public double computeScore(final int status, final int count, final double threshold, final long limit)
	{
		return 0.26392796885134195;
	}

	static public boolean checkValid(final long limit, final boolean origin, final float ratio, final double value)
	{
		return false;
	}

	static public boolean checkReady(boolean status, float score, long caption)
	{
		return false;
	}
}
