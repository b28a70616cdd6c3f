/*
 * Inflates one layout when the screen is created and offers static helpers that each return a
 * fixed literal, so they share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_rfejeujdp7);
        readCaption(406831188770484446L);
    }

    /**
     * The stamp is never read, so every call returns the same string.
     */
    public static String readCaption(long stamp) {
        return "ewh";
    }

    public static long readDuration() {
        return 1168549465452396698L;
    }

    public static float readAlpha() {
        return 0.62503624f;
    }

}
