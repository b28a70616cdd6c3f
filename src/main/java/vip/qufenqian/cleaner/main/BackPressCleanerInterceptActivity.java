package vip.qufenqian.cleaner.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import cleaner.config.JsonParser;

import app.sdk.module.splash.SplashAdManager;
import com.sdk.core.widget.FeedAdView;
import ad.sdk.loader.helper.AdHelper;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import navigation.PageNavigator;

import analytics.AdUtils;

import settings.RemoteConfig;

import app.util5.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;

/*  clean_shot_video 短视频
    show_draw_overlays 桌面加速
     */
public class BackPressCleanerInterceptActivity extends BaseActivity {

    private String cleanType;

    private int scanSizeMb = 0; // 在初始化 data 的时候处理

    private String popupName;

    private LottieAnimationView handAnimView;

    private void onVideoFeedLoaded(boolean shouldOpen) { // 短视频插屏广告配置
        if (shouldOpen) {
            PermissionHelper.showInteraction(activityRef.get(), "cleaner_video_during_nativefeed");
        }
    }

    private void onWechatFeedLoaded(boolean shouldOpen) {
        if (shouldOpen) {
            PermissionHelper.showInteraction(activityRef.get(), "cleaner_wechat_during_nativefeed");
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_back_press_4_cleaner_intercept;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super so the page opens with no enter animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initData returned early for an empty clean_type.
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // 不处理返回，不允许直接关闭页面
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cleanType = getIntent().getStringExtra("clean_type");
        // If the type is missing or empty, the page closes before any view is bound, so
        // handAnimView stays null.
        if (TextUtils.isEmpty(cleanType)) {
            closeWithoutAnim();
            return;
        }

        // Gives a size from 1024 to 3072 MB inclusive. The same number is shown in the text and
        // passed on to the clean screens.
        scanSizeMb = new Random().nextInt(2049) + 1024; // 随机干扰数据
        handAnimView = findViewById(R.id.anim_hand);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::handleCloseClick);
        findViewById(R.id.btn_clean).setOnClickListener(this::onBtnCleanClicked);
        handAnimView.setOnClickListener(this::onAnimHandClicked);

        final int imageResourceId;
        final String btnText;
        final SpannableStringBuilder description;
        final String reportName;
        // Any type other than the two named cases gets the short-video screen here.
        // handleCleanClick, however, treats only "clean_shot_video" as short video.
        switch (cleanType) {
            case "clean_wechat": // 微信垃圾
                imageResourceId = R.mipmap.ic_back_press_4_clean_intercept_wechat;
                description = new SpannableStringBuilder("扫描到");
                // The red span covers only the size and label. For example, in "扫描到2048MB微信垃圾"
                // only "2048MB微信" is red.
                description.append(String.format("%dMB%s", scanSizeMb, "微信"), new ForegroundColorSpan(Color.parseColor("#ED3333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                description.append("垃圾");
                btnText = "立即清理垃圾";
                reportName = "微信专清";
                RemoteConfig.getInstance().fetchSplashFlag(this::onWechatFeedLoaded);
                break;
            case "show_draw_overlays": // 桌面加速
                imageResourceId = R.mipmap.ic_back_press_4_clean_intercept_draw_over_lays;
                description = new SpannableStringBuilder("未打开");
                description.append("桌面加速", new ForegroundColorSpan(Color.parseColor("#ED3333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                description.append("功能");
                btnText = "立即打开";
                reportName = "桌面加速-悬浮窗授权";
                break;
            default:
                imageResourceId = R.mipmap.ic_back_press_4_clean_intercept_short_video;
                description = new SpannableStringBuilder("扫描到");
                description.append(String.format("%dMB%s", scanSizeMb, "短视频"), new ForegroundColorSpan(Color.parseColor("#ED3333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                description.append("垃圾");
                btnText = "立即清理垃圾";
                reportName = "短视频专清";
                RemoteConfig.getInstance().fetchSplashFlag(this::onVideoFeedLoaded);
                break;
        }

        setTextOnView(R.id.btn_clean, btnText);
        ((ImageView) findViewById(R.id.iv_header)).setImageResource(imageResourceId);
        setTextOnView(R.id.tv_desc, description);

        popupName = reportName;
        reportBackPopup(reportName);

        // This is a second flag fetch that picks which feed ad view is used.
        if (JsonParser.isEnabled()) {
            RemoteConfig.getInstance().fetchSplashFlag(this::refreshFeedAd);
        }

    }

    private void refreshFeedAd(boolean shouldOpen) {
        if (shouldOpen) {
            PubNativeFeedAdView viewId = findViewById(R.id.qfq_native_feed);
            if (viewId != null) {
                viewId.loadAd();
            }
        } else {
            FeedAdView view = findViewById(R.id.qfq_feed);
            view.setVisibility(View.VISIBLE);
            view.loadAd();
        }
    }

    private void onAnimHandClicked(View v) {
        // Uses the same throttle key and window as onBtnCleanClicked, so the hand and the button
        // go through one throttle.
        QfqFunctionUtil.throttle(34, this::handleCleanClick, 800L);
    }

    private void closeWithoutAnim() {
        finish();
        // Must follow finish() so that the exit animation is also suppressed.
        overridePendingTransition(0, 0);
    }

    private void handleCloseClick() {
        // 关闭按钮
        reportBackPopupClick("关闭点击");
        markInterceptOpened(true);
        // An ad is shown only when splash is enabled and the user is not logged in. shouldSample
        // chooses between the splash and the interstitial.
        if (RemoteConfig.getInstance().getSplashEnabled() && !AdUtils.isLogin()) {
            if (RemoteConfig.getInstance().shouldSample()) {
                SplashAdManager.showSplash(this, "splash3");// 新插屏
            } else if (JsonParser.isEnabled()) {
                AdHelper.loadInterstitialByCode(this, "cleaner_home_newinteraction", null);
            }
        }
        // The page closes whether or not an ad was shown.
        closeWithoutAnim();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code in handleCleanClick. The page closes whatever resultCode comes
        // back.
        if (requestCode == 34) {
            QfqFunctionUtil.throttle("onActivityResult", this::finishAfterResult, 200L);
        }
    }

    private void finishAfterResult() { // 延迟执行一下
        closeWithoutAnim();
    }

    private void onBtnCleanClicked(View v) {
        QfqFunctionUtil.throttle(34, this::handleCleanClick, 800L);
    }

    private void handleCleanClick() {
        reportBackPopupClick("按钮点击");
        // false marks the clean-button path, and handleCloseClick passes true.
        markInterceptOpened(false);
        if ("clean_wechat".equals(cleanType)) {
            CleanWechatActivity.start(this, scanSizeMb, 0, "挽回页");
            // The page closes right away here. The page-opening branch instead waits for
            // onActivityResult.
            closeWithoutAnim();
        } else if ("clean_shot_video".equals(cleanType)) {
            CleanShortVideoActivity.start(this, scanSizeMb, "挽回页");
            closeWithoutAnim();
        } else {
            PageNavigator.openPageForResult(this, 34);
        }
    }

    /**
     * Only for clean_wechat, and at most once: writing open_time = 1 makes the last condition fail
     * from then on. The stored flag records whether the close button was the trigger.
     */
    private void markInterceptOpened(boolean close) {
        if ("clean_wechat".equals(cleanType)) {
            if (MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") == 1
                    && MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") == 0
                    && MMKV.defaultMMKV().decodeInt("cleaner_back_press_intercept_open_time") == 0) {
                MMKV.defaultMMKV().encode("cleaner_back_press_intercept_open_time", 1);
                MMKV.defaultMMKV().encode("can_show_clean_short_video_guide", close);
            }
        }
    }

    private void reportBackPopup(String name) {
        QfqStatistics.create("backPopup")
                .params("backpopup_name", name)
                .params("backpopup_event", "页面展示")
                .send();
    }

    private void reportBackPopupClick(String event) {
        QfqStatistics.create("backPopup")
                .params("backpopup_name", popupName)
                .params("backpopup_event", event)
                .send();
    }
}
