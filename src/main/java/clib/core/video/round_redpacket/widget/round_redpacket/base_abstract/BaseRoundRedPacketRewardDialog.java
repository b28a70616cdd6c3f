/*
 * Base screen for the round red-packet reward, shown as an activity that the back key cannot
 * close. A static flag keeps one instance active: onCreate finishes any second instance, and
 * finishReward clears the flag after passing the outcome, autoStart and source to
 * RedPacketRewardController. readIntent, run from initData, fills source, fromWidget and two int
 * values from the intent, and hasTarget records whether source is non-empty. reportStatistics
 * reads a stored count and amount from MMKV and sends them with these flags as a statistics event.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import video.reward.RedPacketRewardController;

import clean.feature.StringDecoder;

import app.rewards.DateUtil;
import app.rewards.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity {

    public boolean fromWidget;
    public boolean hasTarget;
    public int rotationDegree;
    private String source;
    public String separator;

    public int count;
    public int secondValue;
    public int redpacketAmount;
    public int firstValue;

    /**
     * Shared by all instances; set in onCreate and cleared only in finishReward, so closing must
     * go through finishReward (as dismissDialog does) for a later dialog to stay open.
     */
    private static boolean sShowing;
    public boolean autoStart = true;

    public static boolean isDialogShowing() {
        return sShowing;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance finishes at once without touching the flag, so the first one still
        // owns it.
        if (sShowing) {
            finish();
        } else {
            sShowing = true;
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    public void reportStatistics(boolean sdkSuccess, boolean reward) {
        // Every occurrence of the current time formatted by DateUtil is removed from the stored
        // string before it is split.
        separator = DateUtil.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String[] s;
        // hasTarget picks which stored string is read; a missing key yields an empty string, whose
        // split gives a single empty part and so leaves count and redpacketAmount unchanged.
        if (hasTarget) {
            s = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                    .replace(separator, "").split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            s = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                    .replace(separator, "").split(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        // With parts ["3", "120"], count becomes 3 and redpacketAmount 120; fewer than two parts,
        // or a part that is not an integer, keeps the previous values.
        if (null != s && s.length > 1) {
            try {
                count = Integer.valueOf(s[0]);
                redpacketAmount = Integer.valueOf(s[1]);
            } catch (Exception e){
            }
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), hasTarget ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), fromWidget ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), count)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), redpacketAmount)
                .send();
    }

    public void startRotation(int degree) {
        rotationDegree = degree;
        // Spins the light image a full turn about its own centre every 2500 ms at constant speed,
        // repeating without end.
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // 速度
        animation.setDuration(2500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        // 不断的重复
        animation.setRepeatCount(-1);
        findViewById(R.id.iv_light).startAnimation(animation);
    }

    /**
     * Values stay at their defaults when the intent or the int array is absent; an array of one
     * element sets firstValue and leaves secondValue at 0.
     */
    public void readIntent() {
        if (getIntent() != null) {
            source = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromWidget = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            int[] extra = getIntent().getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extra != null) {
                firstValue = extra.length > 0 ? extra[0] : 0;

                secondValue = extra.length > 1 ? extra[1] : 0;
            }
        }
        // Computed even without an intent, in which case source is null and hasTarget is false.
        hasTarget = !TextUtils.isEmpty(source);
    }

    /**
     * Reports the result to the controller and releases the single-instance flag, but does not
     * finish the activity; callers do that.
     */
    public void finishReward(boolean sdkSuccess) {
        RedPacketRewardController.getInstance().onRewardResult(sdkSuccess, autoStart, source);
        sShowing = false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        readIntent();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
    }

    /**
     * Closing this way always reports a failed result before finishing.
     */
    public void dismissDialog() {
        finishReward(false);
        finish();
    }

    public void showToastAndClose(String message) {
        ToastUtil.showToast(message);
        dismissDialog();
    }
}
