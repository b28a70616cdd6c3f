/*
 * Activity that inflates one layout after calling scaleValue, which returns a fixed float whatever
 * level is passed; computeBalance likewise returns a constant.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dnbnmb17Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// The returned float is not kept.
		scaleValue(0.0324201F);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_dnbnmb17);
    }

	static public double computeBalance(final double hash, final long scale)
	{
		return 0.29258128874516987;
	}

	static public float scaleValue(final float level)
	{
		return 0.66800725F;
	}
}
