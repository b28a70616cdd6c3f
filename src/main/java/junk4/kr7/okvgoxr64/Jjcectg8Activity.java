/*
 * Activity that sets its layout and then calls computeRate. Both static helpers return fixed
 * literals whatever their argument, and the result here is not kept.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jjcectg8Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_jjcectg8);
		computeRate(0.5027076761623819);
    }

	static public double computeRate(final double font)
	{
		return 0.9185252303043818;
	}

	static public long computeMark(final double index)
	{
		return -4340601423104681450L;
	}
}
