/*
 * Activity that sets its layout and then calls computeAmount. Like the other static helpers here,
 * computeAmount returns a fixed literal and reads none of its parameters.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bnjni6Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_bnjni6);
		// This runs after setContentView, so the view already exists, and the result is not kept.
		computeAmount(1500736758847789588L);
    }

	static public double computeAmount(final long weight)
	{
		return 0.050272442485854496;
	}

	static public float getFactor()
	{
		return 0.049602985F;
	}

	static public String buildKey(final String level, final double result, final float span, final long angle)
	{
		return "saqc";
	}
}
