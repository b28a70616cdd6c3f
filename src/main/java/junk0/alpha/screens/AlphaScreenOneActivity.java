/*
 * On creation the Activity passes fixed arguments to mapSpan, ignores the constant float it
 * returns, and then sets its one layout resource.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapSpan(4823803907478030174L, 0.41563427f, 0.7016780824219399);
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_ibhpdx1);
    }

    public static float mapSpan(long stamp, float value, double amount) {
        return 0.35246557f;
    }
}
