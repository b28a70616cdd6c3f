/*
 * Activity that inflates one layout after calling computeStamp, whose constant long result is
 * dropped. getLevel returns a fixed float, and applyMode has an empty body.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gpmxwfuqk4Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		computeStamp(0.7715822780109078);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_gpmxwfuqk4);
    }

	static public long computeStamp(final double delta)
	{
		return 8148661446804911367L;
	}

	static public float getLevel()
	{
		return 0.8290209F;
	}

	static public void applyMode(String rate, int scale)
	{
	}
}
