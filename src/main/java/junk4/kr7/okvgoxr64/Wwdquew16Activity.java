/*
 * Activity that calls measureSize with fixed strings and ints before inflating one layout.
 * measureSize and getPadding return constant floats, and adjustLayout has an empty body.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wwdquew16Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// The result is not kept.
		measureSize("ndt", -1654333513, 1652499109, "hgk");
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_wwdquew16);
    }

	static public float measureSize(final String caption, int mode, int padding, final String duration)
	{
		return 0.8867602F;
	}

	static public void adjustLayout(final float value, final long rate, float code)
	{
	}

	static public float getPadding()
	{
		return 0.4751112F;
	}
}
