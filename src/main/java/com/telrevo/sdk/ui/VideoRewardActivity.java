/*
 * Shows a short reward notice whose message comes from the launching Intent. A background image
 * spins once through 360 degrees over 2 s, and the animation's end callback closes the activity.
 * onDestroy cancels the animation if the activity goes away first.
 */
package com.telrevo.sdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.sdk.R;

import app.util5.WindowHelper;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation aniRotate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowHelper.setStatusMode(this,0);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        if(null != intent){
            // The extra may be absent, in which case the content view receives null text.
            String moreVideoCount = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView)findViewById(R.id.tv_content)).setText(moreVideoCount);
        }
        // Both pivots are 0.5 relative to the view itself, so the image spins around its own
        // centre.
        aniRotate = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        aniRotate.setDuration(2000);
        aniRotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The activity's lifetime is tied to this single 2 s rotation.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        findViewById(R.id.iv_anim_bg).startAnimation(aniRotate);
        ((TextView)findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the spin when the activity is destroyed before the 2 s rotation ends.
        if(null != aniRotate){
            //取消动画
            aniRotate.cancel();
        }
        super.onDestroy();
    }
}
