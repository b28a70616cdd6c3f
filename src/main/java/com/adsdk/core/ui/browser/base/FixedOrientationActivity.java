/*
 * Base screen locked to portrait in onCreate. finishWithAnim closes it with no incoming animation
 * and fades the leaving screen out with qfq_alpha_out.
 */
package com.adsdk.core.ui.browser.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R;

public class FixedOrientationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Closes the screen, fading it out. */
    public void finishWithAnim() {
        finish();
        // Must come right after finish so that it applies to this closing transition.
        overridePendingTransition(0, R.anim.qfq_alpha_out);
    }
}
