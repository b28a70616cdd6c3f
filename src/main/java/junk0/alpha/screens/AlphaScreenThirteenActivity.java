/*
 * On creation the Activity calls buildKey, whose returned string is fixed and discarded, and then
 * sets its layout resource.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.34724873f, 0.2104113361532427, true);
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_lgcligw13);
    }

    public static String buildKey(float value, double amount, boolean flagA) {
        return "baiaxrygw";
    }
}
