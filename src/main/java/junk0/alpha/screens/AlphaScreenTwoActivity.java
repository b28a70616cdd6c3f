/*
 * On creation the Activity calls readAverage, discards the fixed double it returns, and then sets
 * its layout resource.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_xwtrmwths2);
    }

    public static double readAverage() {
        return 0.9190804403342623;
    }
}
