/*
 * On creation the Activity calls shiftValue with literal arguments, discards the constant long it
 * returns, and then sets its layout.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftValue(-7798427972500554431L, 0.69981974f);
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_cyucgbpqa6);
    }

    public static long shiftValue(long stamp, float value) {
        return 2497374607134590291L;
    }
}
