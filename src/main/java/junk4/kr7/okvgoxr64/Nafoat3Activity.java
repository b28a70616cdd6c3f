/*
 * Activity that calls getAngle before inflating one layout. getAngle and computeMix return
 * constants, while syncState and logMessage have empty bodies and so do nothing.
 */
package junk4.kr7.okvgoxr64;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nafoat3Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		getAngle();
        setContentView(R.layout.junk4_kr7_okvgoxr64_activity_nafoat3);
    }

	static public double getAngle()
	{
		return 0.5207861657811792;
	}

	static public float computeMix(double rate, double score)
	{
		return 0.63514256F;
	}

	static public void syncState(long flags, long depth, int level)
	{
	}

	static public void logMessage(String depth)
	{
	}
}
