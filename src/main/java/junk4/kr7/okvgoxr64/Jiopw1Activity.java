/*
 * Activity that inflates one layout and then calls resetState. The static helpers either return
 * fixed literals or have empty bodies, and the class has no field they could share.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jiopw1Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_jiopw1);
		// resetState has an empty body, so this call after setContentView changes nothing.
		resetState(1116561942352941212L, -599982847073642442L, true, false);
    }

	static public float computeBlend(float scale, float range, double mode)
	{
		return 0.8543631F;
	}

	static public int computeCount(int limit, boolean status, float index, double justify)
	{
		return -915648161;
	}

	static public void updateFlag(boolean result)
	{
	}

	static public void resetState(long limit, long base, boolean flags, boolean level)
	{
	}
}
