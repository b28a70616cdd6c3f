/*
 * Calls a static float helper before setting its layout in onCreate; both static methods return
 * fixed constants and read none of their parameters, so any input, including a null String, gives
 * the same value.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mlaaac11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.5054492009590456, -1993283073856184264L);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_mlaaac11);
    }

    public static int computeInt(float float1, String string2) {
        return 1321060486;
    }

    public static float computeFloat(double double1, long long2) {
        return 0.6686246f;
    }
}
