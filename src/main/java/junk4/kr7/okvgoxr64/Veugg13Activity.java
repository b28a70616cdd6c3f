/*
 * Activity that only inflates one layout. Its static computeHash returns a fixed long, reads none
 * of its arguments, and is not called from onCreate.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Veugg13Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_veugg13);
    }

	static public long computeHash(final boolean level, final String rate, final double ratio)
	{
		return -539347161683629615L;
	}
}
