/*
 * Activity styled as a dialog that shows the coins just earned. When both a multiplier and a
 * reward callback id are supplied, it also offers to multiply them by watching a rewarded video.
 * Callers open it through startWithReward or launchResult, which pack the values as intent extras,
 * and initData reads them back, formats the amount and picks one of two modes. Without the video
 * offer, a self-rescheduling Runnable counts down before the confirm button can close the page.
 * With it, the confirm button requests a video ad, a successful ad sends a signed request with the
 * callback id and multiplier, and a server success reopens this dialog with the larger amount.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.callback.AdCallbacks;

import ads.popup.AdRequest;

import app.ads2.ExtRequestHelper;
import app.ads2.ExtRequestService;
import app.ads2.PubService;

import app.rewards.NumberUtil;
import app.rewards.ToastUtil;
import app.rewards.WebRequestBuilder;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import clean.feature.StringDecoder;

import ads.AdController;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果对话框
 */
public class RoundRedpacketRewardResultDialog extends BaseActivity {

    /**
     * Seconds left before the confirm button becomes clickable in countdown mode; the Runnable in
     * initData decrements it once per second until it reaches 0.
     */
    private int countdownSeconds = 3;

    /**
     * 金币
     */
    private int rewardCoins;

    /**
     * Kept as fields because the countdown Runnable keeps changing the text and background after
     * initData returns.
     */
    private TextView positiveText;

    private LinearLayout positiveButton;

    /**
     * 启动对话框，只显示奖励结果
     *
     * @param activity 上下文
     * @param coins    金币
     */
    public static void startWithReward(Activity activity, int coins) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), coins);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        activity.startActivity(intent);
    }

    /**
     * @param activity         上下文
     * @param rewardCoins      奖励领取金币
     * @param multi            奖励倍数
     * @param rewardCallbackId 奖励回调Id
     */
    public static void launchResult(Activity activity,
                                    int rewardCoins,
                                    int multi,
                                    String rewardCallbackId) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCoins);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), multi);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        //奖励回调Id
        if (!TextUtils.isEmpty(rewardCallbackId)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCallbackId);
        }
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        positiveText = findViewById(R.id.tv_positive_text);
        positiveButton = findViewById(R.id.btn_positive);

        //banner广告代码位置
        String bannerCodeId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        //领取的积分
        rewardCoins = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        //翻倍倍数
        int multi = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        //奖励回调Id
        String rewardCallbackId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The mix video service receives the current activity and the banner code id read from the
        // extras just above.
        PubService.getMixVideoService().previewMixVideo(activityRef.get(), bannerCodeId);
        // Video mode needs both a positive multiplier and a non-empty callback id; the multi > 0
        // test is also what keeps the later rewardCoins / multi division from dividing by zero.
        boolean isRewardadVideo = false;
        //是否可以看视频翻倍
        if (multi > 0 && !TextUtils.isEmpty(rewardCallbackId)) {
            isRewardadVideo = true;
        }

        // The builder starts from a decoded prefix, and the amount and then a unit string are
        // appended after it.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Amounts of 10000 or more go through NumberUtil.formatStrippedNoSuffix with one unit
        // string; smaller amounts, such as 9999, are appended as plain digits with the other unit.
        String unit;
        //超过万，按万换算显示
        if (rewardCoins >= 10000f) {
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            stringBuilder.append(NumberUtil.formatStrippedNoSuffix(rewardCoins));
        } else {
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            stringBuilder.append(String.valueOf(rewardCoins));
        }
        // Only the unit is enlarged, to 20 dp because the dip flag is true;
        // SPAN_INCLUSIVE_INCLUSIVE lets the span also cover text later inserted at either edge.
        stringBuilder.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) findViewById(R.id.tv_reward)).setText(stringBuilder);

        // In countdown mode the Runnable first runs via post once the view is attached, then
        // reschedules itself on handler every second.
        if (!isRewardadVideo) {
            positiveText.post(new Runnable() {

                /**
                 * 关闭窗口
                 */
                private void closeActivity() {
                    finish();
                }

                @Override
                public void run() {
                    // Starting from 3, the button shows 3, 2 and 1 on the dark background one
                    // second apart. The fourth run, about 3 s after the first, finds 0, switches
                    // to the normal background and only then attaches the click that closes the
                    // page.
                    if (countdownSeconds > 0) {
                        positiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        countdownSeconds--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        positiveText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, this::closeActivity);
                    }
                }
            });
        } else {
            // The label shows multi + 1, so a multi of 2 is displayed as 3.
            setTextOnView(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    multi + 1)).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            positiveText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
            // The close icon's click is wired now, but showCloseButton makes the icon visible only
            // after 3000 ms.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);

            // 3秒后显示关闭按钮
            handler.postDelayed(this::showCloseButton, 3000);
            // The callback id and multiplier captured here go unchanged to the ad flow and then to
            // requestReward.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> showRewardVideo(rewardCallbackId, multi));
        }

        ((PubFeedAdView) findViewById(R.id.view_feed)).setAdCode(bannerCodeId);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and onBackPressed is empty, so the page closes only through its own
        // buttons or the ad flow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * 关闭对话框
     */
    private void closeDialog() {
        finish();
    }

    /**
     * 展示关闭按钮
     */
    private void showCloseButton() {
        // This runs on handler 3000 ms after initData in video mode; it only changes visibility,
        // because the click listener was attached earlier.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * 展示视频广告
     */
    private void showRewardVideo(String rewardCallbackId, int multi) {
        // 请求视频广告
        PubService.getAdService().clickAd(new AdRequest(activityRef.get()).setCodeId(StringDecoder.decode(new byte[]{},
                new byte[]{})), new AdCallbacks.AdListener2() {

            @Override
            public void onVideoShow(String codeId) {
                // When the video starts, the loading indicator is dismissed and the mix video
                // service is given a fixed decoded code id.
                Activity context = activityRef.get();
                PubService.getMixVideoService().previewMixVideo(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdController.getInstance().dismissLoading(context);
            }

            @Override
            public void onRewardVerify() {
                AdCallbacks.onRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                AdCallbacks.onVideoSkip(this);
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallbacks.onAdVideoBarClick(this);
            }

            @Override
            public void onResponse(boolean isAvailable, String errMsg) {
                // Only an available ad leads to the reward request, but the page finishes in both
                // cases, so a failed ad also closes the dialog.
                if (isAvailable) {
                    requestReward(rewardCallbackId, multi);
                }
                // 关闭页面
                finish();
            }
        });
    }

    /**
     * 请求翻倍奖励
     *
     * @param rewardedCallbackId 奖励回调Id
     * @param multi              倍数
     */
    private void requestReward(String rewardedCallbackId, int multi) {
        // 请求翻倍
        WebRequestBuilder.createSignedWithUrl(
                PubService.getInstance().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        rewardedCallbackId)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        multi)
                .send(new ExtRequestService.ExtResponseListener<JSONObject>() {

                    @Override
                    public void onCodeResult(int code, String message, JSONObject data) {
                        // The server message is shown as a toast for every result code, whether or
                        // not it means success.
                        ToastUtil.show(message);
                    }

                    // This and the following callbacks up to onSuccess only delegate to
                    // ExtRequestHelper and hold no dialog logic.
                    @Override
                    public void onFinish(boolean isSuccess) {
                        ExtRequestHelper.onExtFinish(this, isSuccess);

                    }

                    @Override
                    public void onError(String errorMessage) {
                        ExtRequestHelper.onExtError(this, errorMessage);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ExtRequestHelper.onExtErrorCode(this, errorCode, errorMessage);

                    }

                    @Override
                    public void onExtResponse(JSONObject jsonObject) {
                        ExtRequestHelper.onExtResponse(this, jsonObject);
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        ExtRequestHelper.onExtSuccess(this, jsonObject);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A new reward dialog opens only when the response is non-null and its
                        // decoded flag field is true; otherwise nothing more happens.
                        if (jsonObject != null && jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // This local variable shadows the field. The new dialog shows it plus
                            // rewardCoins / multi with integer division: 200 with multi 2 gives
                            // 200 + 100 = 300, and 5 with multi 2 gives 5 + 2 = 7.
                            int rewardCoins = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            //弹出奖励窗口
                            startWithReward(activityRef.get(), rewardCoins + rewardCoins / multi);
                        }
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        // This tells the request layer to parse the response body into a
                        // JSONObject.
                        return JSONObject.class;
                    }

                    @Override
                    public String getRequestUrl() {
                        return ExtRequestHelper.extResponseMessage(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return ExtRequestHelper.extResponseData(this);
                    }
                });

    }
}
