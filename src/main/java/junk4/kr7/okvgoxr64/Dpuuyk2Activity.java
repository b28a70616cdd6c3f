/*
 * Activity showing one layout. onCreate calls formatLabel, which yields a fixed string, while
 * applyFlags has an empty body and so does nothing when called.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dpuuyk2Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		formatLabel(0.2465450105053928);
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_dpuuyk2);
    }

	static public void applyFlags(boolean value, int state)
	{
	}

	static public String formatLabel(double scale)
	{
		return "knnrussrfk";
	}
}
