/*
 * Shows the newcomer reward amount in a transparent dialog, then hands off to
 * NpMelviTroRewardTempDialog. initData gets the reward model from NewcomerManager and closes at
 * once, reporting a user cancel, when the model is absent or has no npMelviTro. Otherwise it fills
 * the texts, starts a three-step countdown on the base handler and wires up the positive button.
 * Whichever comes first, the end of the countdown or a button click, opens the next dialog through
 * openTempDialog, which stops the countdown and finishes this one.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads2.PubService;

import ads.AdController;

import app.rewards.ToastUtil;
import app.rewards.NumberUtil;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人返福利
 */
public class NpMelviTroRewardDialog extends BaseActivity {
    private NewcomerRewardModel rewardModel;
    private Runnable countdownTask;
    /**
     * Seconds left on the countdown. tickCountdown shows the value and then decrements it, so the
     * label reads 3, 2, 1, and the fourth tick, about three seconds after the start, opens the
     * next dialog.
     */
    private int remainingSeconds = 3;

    public NpMelviTroRewardDialog() {
        rewardCode();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            rewardRatio();
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Closing here reports userCancel true to NewcomerManager before finish, so the
            // manager learns that nothing was shown.
            dismissReward(true);
            return;
        }
        rewardCode();
        if (!rewardModel.hasNpMelviTro()) {
            dismissReward(true);
            return;
        }
        rewardCode();

        // 金额文字
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The amount is bold. The span appended after it is sized at 15 in dip units, because the
        // second AbsoluteSizeSpan argument is true.
        builder.append(NumberUtil.formatStrippedNoSuffix(rewardModel.npMelviTro),
                new StyleSpan(Typeface.BOLD), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true),
                SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
        setTextOnView(R.id.tv_money, builder);
        setTextFromResource(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_title);
        rewardCode();
        setTextFromResource(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_desc);

        countdownTask = this::tickCountdown;
        rewardCode();
        handler.post(countdownTask);

        // 按钮事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        // 首次进入时重置标记
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        rewardRatio();

        // The mix video opens only when the model asks for a splash and ads are not blocked.
        if (rewardModel.npShowSplash && !AdController.getInstance().isAdBlocked()) {
            PubService.getMixVideoService().openMixVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void tickCountdown() {
        if (remainingSeconds > 0) {
            rewardRatio();
            // Post-decrement: the number shown is the value before this tick, and the next tick is
            // queued one second later.
            setTextOnView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds--));
            handler.postDelayed(countdownTask, 1000);
        } else {
            rewardCode();
            openTempDialog();
        }
    }

    private void onPositiveClick() {
        openTempDialog();
    }

    private void openTempDialog() {
        // Removing the pending tick stops a queued countdown from opening the temp dialog a second
        // time after a button click.
        handler.removeCallbacks(countdownTask);
        rewardCode();
        startActivity(new Intent(getApplicationContext(), NpMelviTroRewardTempDialog.class));
        finish();
    }

    private void dismissReward(boolean userCancel) {
        NewcomerManager.getInstance().onMelviTroDialogClosed(userCancel);
        rewardRatio();
        finish();
    }

    public static float rewardRatio() {
        return 0.5413037F;
    }

    public static int rewardCode() {
        return -1079987838;
    }

    public static long rewardStamp(long value, String text, boolean flag) {
        return 6167319521550773570L;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
