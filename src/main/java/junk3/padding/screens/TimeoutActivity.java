/*
 * Calls getTimeout, then inflates its layout. getTimeout returns the same long for every speed,
 * intensity, magnitude and position, so no timeout is derived from them.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(-1011971061, 1213690712, 0.38994227247913127, false);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_vhrnj16);
    }

    public static long getTimeout(int speed, int intensity, double magnitude, boolean position) {
        return 2821560327937454643L;
    }

}
