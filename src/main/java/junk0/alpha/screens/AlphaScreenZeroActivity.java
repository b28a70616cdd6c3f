/*
 * The Activity sets its layout and then calls notifyStep with literal arguments. notifyStep's body
 * is empty, so the call leaves the screen unchanged.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_fmdyyb0);
        notifyStep(0.6617558757044905, false, -1236099558);
    }

    public static void notifyStep(double amount, boolean flagA, int count) {
    }
}
