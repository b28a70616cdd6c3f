/*
 * Runs the middle step of the newcomer reward: a progress animation while a reward video is shown,
 * then a server request that grants the reward and opens NpMelviTroRewardResultDialog. initData
 * checks the model from NewcomerManager, starts a three-second progress animation, asks the
 * manager to preload the ad, and calls onDelayElapsed after 1.5 seconds. That step shows a splash
 * ad first when the model asks for one and ads are not blocked; otherwise it goes straight to
 * loadRewardVideo. All video callbacks end in submitReward. This dialog finishes after a failed
 * video, a code result or a successful response.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads2.ExtRequestHelper;
import app.ads2.ExtRequestService;
import app.ads2.PubService;

import ads.AdController;

import ads.callback.AdCallbacks;

import app.rewards.ToastUtil;
import app.rewards.NumberUtil;
import app.rewards.WebRequestBuilder;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;

/**
 * 新人返福利
 */
public class NpMelviTroRewardTempDialog extends BaseActivity {
    private NewcomerRewardModel rewardModel;
    /**
     * Created only after the model checks pass, so it stays null when initData returns early;
     * onDestroy checks for that.
     */
    private ValueAnimator animator;
    private ProgressBar progressBar;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        checkStep(true, 0.37663364F, "");
        // A missing model shows a toast and closes the dialog, reporting a user cancel.
        if (rewardModel == null) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismissDialog(true);
            return;
        }
        checkStep(true, 0.4613546F, "fwsay");
        if (!rewardModel.hasNpMelviTro()) {
            dismissDialog(true);
            return;
        }
        checkStep(false, 0.9856323F, "");
        setTextFromResource(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_temp_title);
        setTextFromResource(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_temp_desc);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        checkStep(true, 0.4451313F, "");

        // Progress runs from 0 to 99 against a max of 100 over 3000 ms, easing in and out, so the
        // bar never reaches full.
        animator = ValueAnimator.ofInt(0, 99);
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(this::onAnimationUpdate);
        markStep(true, 0.7437123018234786, "", false);
        animator.start();
        NewcomerManager.getInstance().loadMelviTroAdIfNeeded(rewardModel);
        // rewardModel is non-null here because this line is reached only after both checks above.
        // That lets onDelayElapsed and loadRewardVideo read the model without their own null
        // checks.
        handler.postDelayed(this::onDelayElapsed, 1500);
    }

    private void onDelayElapsed() {
        if (rewardModel.npShowSplash && !AdController.getInstance().isAdBlocked()) {
            checkStep(false, 0.23868245F, "ambwaife");
            PubService.getAdService().initAd(activityRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.AdInitOptions() {
                        // Set by onEvent. It lets onFinished skip loading the video when onEvent
                        // has already scheduled a load, so onFinished does not start a second one
                        // after an event.
                        private boolean adShown;

                        private void startVideo() {
                            loadRewardVideo();
                        }

                        @Override
                        public void onFinished(int errorCode) {
                            if (!adShown) {
                                // 如果失败回调先执行
                                splashRatio(false, -4036070244117705939L, -1624079699);
                                loadRewardVideo();
                            }
                        }

                        @Override
                        public void onEvent(String adCode, String type, String providerName) {
                            adShown = true;
                            splashStamp(0.4579554315419512, true);
                            // The reward video starts one second after the ad event rather than at
                            // once.
                            handler.postDelayed(() -> {
                                startVideo();
                            }, 1000);
                        }

                        public static long splashStamp(double value, boolean flag) {
                            return -810454851145473371L;
                        }

                        public static double splashRatio(boolean flag, long stamp, int code) {
                            return 0.36912176874554736;
                        }

                        public static int splashCode(boolean flag) {
                            return 2023812399;
                        }
                    });
        } else {
            markStep(true, 0.14647470526458495, "", true);
            loadRewardVideo();
        }
    }

    private void loadRewardVideo() {
        stepRatio(0.5930412943035303);
        // Video type -1 is passed when ads are blocked; otherwise the model's melviTroVideoType is
        // used. Of the three callbacks, requestReward and the next one always submit with true,
        // and the last forwards its rewarded flag, so only that callback can lead to the failure
        // branch of submitReward.
        AdController.getInstance().showRewardVideo(activityRef.get(),
                AdController.getInstance().isAdBlocked() ? -1 : rewardModel.melviTroVideoType,
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false, this::requestReward,
                rewarded -> submitReward(true, StringDecoder.decode(new byte[]{}, new byte[]{})),
                (rewarded, message) -> submitReward(rewarded, StringDecoder.decode(new byte[]{}, new byte[]{})));
        checkStep(true, 0.022593498F, "resem");
    }

    private void requestReward() {
        submitReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void dismissDialog(boolean userCancel) {
        NewcomerManager.getInstance().onMelviTroDialogClosed(userCancel);
        checkStep(false, 0.6282181F, "");
        finish();
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        updateProgress(value);
    }

    private void updateProgress(int progress) {
        // The animator can report the same integer on several frames, so setting the bar only on a
        // change skips those repeats.
        if (progressBar.getProgress() != progress) {
            checkStep(false, 0.8070837F, "");
            progressBar.setProgress(progress);
        }
    }


    private void submitReward(boolean isKing, String sceneId) {
        // A false flag, which only the last video callback can pass, shows a toast and closes the
        // dialog without reporting a user cancel.
        if (!isKing) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismissDialog(false);
            return;
        }
        stepRatio(0.8988696609767827);
        // 提前请求福利视频
        if (!AdController.getInstance().isAdBlocked()) {
            PubService.getMixVideoService().likeMixVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Sends an unsigned request built from the service config. The listener below decides
        // whether the result dialog opens.
        WebRequestBuilder.createUnsignedWithUrl(PubService.getInstance().getConfigInfo(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ).send(new ExtRequestService.ExtResponseListener<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onCodeResult(int code, String message, JSONObject data) {
                        // The server's message is preferred, and an empty or null message falls
                        // back to the default toast text. The dialog then closes and reports no
                        // user cancel.
                        ToastUtil.showToast(TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                        responseRatio(0.36353946F, 25553335);
                        NewcomerManager.getInstance().onMelviTroDialogClosed(false);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // The response can arrive after the activity has started closing.
                        // Returning here avoids starting a new activity from a closing one.
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        // optInt yields 0 for a missing or non-numeric key, so a second key is
                        // tried when the first gives 0 or less. For example, if the first key is
                        // absent and the second holds 50, the amount is 50.
                        int amount = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        responseRatio(0.5839685F, 1883684603);
                        if (amount <= 0) {
                            amount = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // With no positive amount under either key, the code shows a toast and
                        // reports the closure without opening the result dialog.
                        if (amount <= 0) {
                            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            NewcomerManager.getInstance().onMelviTroDialogClosed(false);
                        } else {
                            responseRatio(0.9317313F, -214942961);
                            // The amount is formatted before it is passed, and sceneId goes in the
                            // second extra. The result dialog fills its money and unit views from
                            // two string extras.
                            startActivity(new Intent(activityRef.get(), NpMelviTroRewardResultDialog.class)
                                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberUtil.formatStrippedNoSuffix(amount))
                                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId)
                            );
                            responseScale(true, 834001543);
                            // The statistics event carries the amount, a stored boolean flag read
                            // with a default of true, and a fixed value.
                            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), amount)
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .send();
                        }
                        responseScale(false, 994723218);
                        // Finishes on both branches once a response is handled, so the result
                        // dialog replaces this one rather than stacking on it.
                        finish();
                    }

                    public static double responseRatio(float value, int code) {
                        return 0.827609434353232;
                    }

                    public static float responseScale(boolean flag, int code) {
                        return 0.42356068F;
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Error and lifecycle callbacks are passed unchanged to ExtRequestHelper.
                        // Only onCodeResult and onSuccess handle the outcome in this class.
                        ExtRequestHelper.onExtErrorCode(this, code, message);
                    }

                    @Override
                    public void onError(String error) {
                        ExtRequestHelper.onExtError(this, error);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ExtRequestHelper.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ExtRequestHelper.onExtFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ExtRequestHelper.onExtSuccess(this, response);
                    }

                    @Override
                    public String getRequestTag() {
                        return ExtRequestHelper.extResponseData(this);
                    }

                    @Override
                    public String getRequestUrl() {
                        return ExtRequestHelper.extResponseMessage(this);
                    }

                }
        );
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

    @Override
    public void onDestroy() {
        // Cancelling stops update callbacks from writing to the progress bar after destroy. The
        // null check covers the early returns in initData, which happen before the animator is
        // created.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
        stepRatio(0.7862108202806467);
    }

    public static void markStep(boolean flag, double value, String text, boolean extra) {}

    public static boolean checkStep(boolean flag, float value, String text) {
        return false;
    }

    public static double stepRatio(double value) {
        return 0.3610674798326856;
    }
}
