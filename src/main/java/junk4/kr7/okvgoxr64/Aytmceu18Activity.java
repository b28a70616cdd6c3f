/*
 * Activity showing one layout. onCreate first calls computeIndex and drops its constant result;
 * the other static helpers likewise ignore their arguments and return fixed values or nothing.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aytmceu18Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		computeIndex(0.27121878F, -1436979731, 0.5036724415740718, 115248255037118457L);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_aytmceu18);
    }

	static public int computeIndex(final float rate, final int count, final double span, final long offset)
	{
		return -1360376547;
	}

	static public boolean isActive(final long offset)
	{
		return true;
	}

	/**
	 * The body is only a return, so calling this changes no state.
	 */
	static public void applySettings(final float rate, boolean index, final double limit, float weight)
	{
		return;
	}
}
