/*
 * Calls readTimestamp and then sets the layout; both static helpers return literals and keep no
 * state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(0.7889159409431915, "aupshhq", -93541815934585684L);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_yuvyp10);
    }

    /**
     * Returns true without comparing first and second, so it reports a match even for different or
     * null strings.
     */
    public static boolean checkMatch(String first, String second, float scale, String text) {
        return true;
    }

    /**
     * Ratio, text and stamp are ignored.
     */
    public static long readTimestamp(double ratio, String text, long stamp) {
        return -5468719320486778793L;
    }

}
