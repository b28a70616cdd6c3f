/*
 * Activity that stores the result of getHeadlineScale in a local variable, then sets its layout.
 * hasFeed and getSource take no input and return fixed values.
 */
package junk1.rmhc3.qpnvckrcwgdb10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vjhdja4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float headlineScale = getHeadlineScale(0.17622477f, 0.8159051f, 0.003837347f, -1848773881);
        setContentView(R.layout.junk1_rmhc3_qpnvckrcwgdb10_activity_vjhdja4);
    }

	/**
	 * Ignores all four arguments, including the negative count passed from onCreate.
	 */
	public static float getHeadlineScale(float i, float x, float y, int count) {
		return 0.20236373f;
	}

	public static boolean hasFeed() {
		return true;
	}

	public static String getSource() {
		return "siaurxotwi";
	}

}
