/*
 * Activity that calls computeFraction and then inflates one layout. The five static helpers return
 * fixed literals, with checkBounds true and countItems negative for any arguments.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tqnjsmqna12Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// The result is discarded before the layout is set.
		computeFraction(1690249276);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_tqnjsmqna12);
    }

	static public String buildPath(final String value, final boolean threshold, final String speed)
	{
		return "yattlp";
	}

	static public double computeFraction(final int limit)
	{
		return 0.7279425437233757;
	}

	static public int countItems(final boolean name)
	{
		return -1096439284;
	}

	static public boolean checkBounds(final boolean offset, final boolean limit, final long kind)
	{
		return true;
	}

	static public float getOffset()
	{
		return 0.058882594F;
	}
}
