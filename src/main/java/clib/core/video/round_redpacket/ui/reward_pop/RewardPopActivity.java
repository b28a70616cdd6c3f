/*
 * Shows a reward amount over a Lottie animation and closes itself when that animation ends.
 * Callers use start with a ready-made string, or startWithAmount, which formats an integer amount
 * first. Both put the text in the intent as a string extra, and initData reads that extra into
 * tv_money. Back presses are swallowed, so in this class the end of the animation is the only way
 * the screen closes.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.rewards.NumberUtil;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开红包样式
 */
@Deprecated
public class RewardPopActivity extends BaseActivity {

    public static void start(Context context, String rewardStr) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardStr);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK; an Activity context launches into its own task instead.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithAmount(Context context, int amount) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        // Amounts of 10000 or more are shortened by NumberUtil.formatStrippedNoSuffix before being
        // formatted with a decoded pattern. Smaller amounts, including zero and negatives, are
        // formatted directly as the raw int.
        if (amount >= 10000) {
            String str = NumberUtil.formatStrippedNoSuffix(amount);
            String rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardStr);
        } else
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amount));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, stops the back key
        // from closing the popup before the animation finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reward_pop;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        if (getIntent() != null) {
            setTextOnView(R.id.tv_money, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        LottieAnimationView lavReward = (LottieAnimationView) findViewById(R.id.lav_reward);
        // The listener is attached before playAnimation is called, so the end of this playback
        // triggers finish() and dismisses the screen.
        lavReward.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
            }
        });
        lavReward.playAnimation();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
