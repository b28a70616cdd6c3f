/*
 * On creation the Activity calls readRatio, ignores its constant float, and sets its layout.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_tnlcikli4);
    }

    /**
     * Returns the same float whatever flagA and value hold.
     */
    public static float pickWeight(boolean flagA, float value) {
        return 0.8161174f;
    }

    public static float readRatio() {
        return 0.9373312f;
    }
}
