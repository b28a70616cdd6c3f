/*
 * On creation this Activity calls readStamp, discards the fixed long it returns, and then sets its
 * layout, so the call has no effect on what is shown.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_lvxvaqj5);
    }

    public static long readStamp() {
        return 5589284974902243435L;
    }
}
