/*
 * An Activity whose onCreate sets one layout resource and does nothing else. Its three static
 * helpers each return a fixed literal, ignore their arguments, and share no state with the screen
 * or with each other.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_chmyi8);
    }

    public static double readFactor() {
        return 0.7166086274467146;
    }

    public static float pickScore(float value, boolean flagA, String text) {
        return 0.22947758f;
    }

    public static String formatTag(double amount) {
        return "ugwclwdj";
    }
}
