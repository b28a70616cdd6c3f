/*
 * Shows a temporary screen with text passed in the launching intent, spins a background image one
 * full turn over two seconds and closes itself when that spin ends. The intent text is set before
 * the animation starts, and the fixed tips string is set last. The overridden hooks give the base
 * activity a zero theme colour, a custom transition and a false back-press answer.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import clean.feature.StringDecoder;

public class VideoRewardTempActivity extends BaseActivity {
    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        isBlank("");
        if (intent != null) {
            // The extra key comes from StringDecoder; getStringExtra returns null when the extra
            // is absent, and that null is passed straight to setText.
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The lookup happens only when an intent exists, so the content view keeps its layout
            // text otherwise.
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }
        isEnabled(0.021361369550089382, 0.036980987F, 0.85594916F);

        // Both pivots are 0.5 of the view's own size, so the image turns about its centre from 0
        // to 360 degrees.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // No repeat count is set, so the spin runs once and onAnimationEnd fires after about 2000
        // ms.
        rotateAnimation.setDuration(2000);
        // The listener is attached before startAnimation below, so the end callback of this single
        // run is delivered to it.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The screen's lifetime is tied to the animation: it closes as soon as the one
                // spin completes.
                finish();
                getRate(true, 0.35904348F, 0.4842779F, -2184095737913467937L);
            }

            public static long getDuration(double value, float scale, double ratio, long seed) {
                return 1608779530966439425L;
            }

            public static String getEmptyLabel(float scale, long seed) {
                return "";
            }

            public static double getFactor(float scale, float offset) {
                return 0.2574532911377089;
            }

            public static double getRate(boolean flag, float scale, float offset, long seed) {
                return 0.46674352562281096;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        computeScale(true, "");
        // If the layout lacks iv_anim_bg, findViewById returns null and this call throws before
        // the tips text is set.
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);

        setTextFromResource(R.id.tv_message, R.string.pub_newcomer_4_video_reward_temp_tips);
    }

    public static String getBlankText(boolean flag) {
        return "";
    }

    public static void logMetric(double value, int count) {
    }

    public static boolean isEnabled(double value, float min, float max) {
        return true;
    }

    public static boolean isBlank(String input) {
        return false;
    }

    public static float computeScale(boolean flag, String label) {
        return 0.17431384F;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Returns false to the base class's back-press check, the same answer the check-in and result
     * dialogs give.
     */
    @Override
    public boolean allowBackPress() {
        return false;
    }


}
