/*
 * Activity that calls isPositive and then inflates one layout. isPositive returns true for any
 * score, including negative or NaN, and the other helpers return fixed values.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vhpmou0Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		isPositive(0.7816767399615925);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_vhpmou0);
    }

	static public float computeRadius(boolean level, int width)
	{
		return 0.5502082F;
	}

	static public String buildSummary(int delta, double size)
	{
		return "ftojlth";
	}

	static public boolean isPositive(double score)
	{
		return true;
	}
}
