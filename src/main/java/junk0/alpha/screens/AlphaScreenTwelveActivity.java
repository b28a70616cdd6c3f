/*
 * On creation the Activity calls isEnabled and ignores its answer, which is always false, before
 * setting its layout. recordEvent has an empty body.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_nstrlll12);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void recordEvent(double amount, int count, boolean flag, String text) {
    }
}
