/*
 * Activity that calls getDelta and then inflates one layout. Each static helper returns a constant
 * literal and reads none of its parameters, so no call depends on another.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jdmyuqmbt15Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// The result is not stored, so the layout is unaffected.
		getDelta();
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_jdmyuqmbt15);
    }

	static public long computeTotal(final int weight, final double factor, final int scale, final double limit)
	{
		return 8922079755394314897L;
	}

	static public float getMargin(final long level)
	{
		return 0.8818412F;
	}

	static public int computeSlot(int offset, long size)
	{
		return -1729991991;
	}

	static public boolean isVisible()
	{
		return false;
	}

	static public double getDelta()
	{
		return 0.9505941808167337;
	}
}
