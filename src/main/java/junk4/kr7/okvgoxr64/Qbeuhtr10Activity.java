/*
 * Activity that sets its layout and then calls isEnabled. All four static helpers return fixed
 * literals and read none of their parameters, so there is no shared state or call order to keep.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qbeuhtr10Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_qbeuhtr10);
		// This returns false, but the result is not checked.
		isEnabled(1389825456, 8350627084532405279L);
    }

	static public float measureText(final String span, final int timeout)
	{
		return 0.8780507F;
	}

	static public long computeSpan(final double size, final double weight)
	{
		return -3263106674124000969L;
	}

	static public String buildLabel(final String length, final double score, final float bounds, final double result)
	{
		return "aqcslsjr";
	}

	static public boolean isEnabled(final int offset, final long size)
	{
		return false;
	}
}
