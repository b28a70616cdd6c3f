/*
 * Inflates a layout and does nothing else in onCreate; scaleValue returns one fixed double for any
 * position and phase, whatever the boolean offset is.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_vegsx8);
    }

    public static double scaleValue(int position, int phase, boolean offset) {
        return 0.4058328598607426;
    }

}
