/*
 * Activity that calls computeKey before inflating one layout. Each static helper returns a fixed
 * literal without reading its parameters, so checkRange is false for any depth, score or flag.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yqiigs9Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// The returned long is discarded.
		computeKey(0.03888327F, "xyvlrkhrg", "usywlhvrt", -3621576902591854253L);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_yqiigs9);
    }

	static public long computeKey(float scale,
							final String level, final String caption, final long finder)
	{
		return -561030424652825897L;
	}

	static public boolean checkRange(final double depth, double finder, final int score, boolean threshold)
	{
		return false;
	}
	static public String buildCode(final long result)
	{
		return "yutaud";
	}

	static public long computeDeadline(final float limit)
	{
		return -6090388387448825086L;
	}
}
