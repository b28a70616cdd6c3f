/*
 * Activity that calls checkFlag before inflating one layout. Each static helper returns a constant
 * literal, so isLocked is true and checkFlag is false for any input.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tfjtgie7Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// The result is not tested, so setContentView runs regardless.
		checkFlag(0.5269721F, true);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_tfjtgie7);
    }

	static public boolean isLocked()
	{
		return true;
	}

	static public long computeSum(long font, float padding, boolean status, int level)
	{
		return 1135470998701851000L;
	}

	static public String buildName(long limit, int radius)
	{
		return "xjj";
	}

	static public double computeAverage(int font, int rate, float padding, double level)
	{
		return 0.17077374818707713;
	}

	static public boolean checkFlag(float span, boolean weight)
	{
		return false;
	}
}
