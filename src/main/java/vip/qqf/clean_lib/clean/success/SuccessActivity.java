/*
 * Base page for a finished cleaning task, with subclasses supplying ad slots and texts through the
 * abstract getters. onCreate sets the entry transition and a window background. initData starts
 * the SuccessView animation and lets a remote flag choose a native or a regular feed ad. It also
 * fills the status and toolbar texts and, for logged-in users, schedules the advert dialog.
 * onDestroy stops the SuccessView started in initData.
 */
package vip.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads2.PubService;

import clean.feature.CleanFeatures;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.toolbar.ToolbarView;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import settings.RemoteConfig;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.SuccessView;

/**
 * 清理完成页，展示清理结果并根据当前状态加载相关广告。
 */
public abstract class SuccessActivity extends BaseActivity {

    /**
     * Started in initData and stopped in onDestroy; the null check there covers a page destroyed
     * before initData ran.
     */
    private SuccessView successView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so the scale-in entry and fade-out exit apply to this
        // page's launch.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        logAdRequest("", "");
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            reportAdEvent(0.99493337F, "", "");
            successView.stop();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.clean_4_activity_success;
    }

    @Override
    public int[] getBackgroundColors() {
        // Empty by default; subclasses such as RiskSuccessActivity return their own colors.
        return new int[]{};
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        successView = (SuccessView) findViewById(R.id.success_view);
        reportAdEvent(0.7666921F, "", "");
        successView.start();
        loadAds();
        setTextOnView(R.id.tv_status, getStatusText());
        getAdConfigFlag();
        if (PubService.getAccountService().isLoggedIn()) {
            // Only logged-in accounts can trigger the advert dialog, and the flag is delivered
            // through a callback.
            RemoteConfig.getInstance().fetchDefaultFlag(readyFlag -> showDelayedDialog(readyFlag));
        }
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        logAdRequest("", "");
        if (null != toolbar && null != toolbar.getTitleTv()) {
            toolbar.getTitleTv().setText(getLegacyTitle());
        }
    }

    /**
     * Does nothing when cleaning features are off; otherwise the remote splash flag picks the ad
     * type in loadNativeAd.
     */
    private void loadAds() {
        if (!CleanFeatures.isCleanEnabled()) {
            return;
        }
        RemoteConfig.getInstance().fetchSplashFlag(readyFlag -> loadNativeAd(readyFlag));
        logAdRequest("", "");
    }

    /**
     * True loads the native feed ad with getNativeAdSlot. False reveals the regular feed view and
     * gives it getFeedAdSlot. Either view is skipped if the layout lacks its id.
     */
    private void loadNativeAd(boolean readyFlag) {
        if (readyFlag) {
            getAdConfigFlag();
            PubNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (null != adView) {
                adView.loadAd(getNativeAdSlot());
            }
        } else {
            logAdRequest("", "");
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (null != feedAdView) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.setAdCode(getFeedAdSlot());
            }
        }
    }

    /**
     * 条件满足时延迟 1.5 秒展示广告弹窗。
     */
    private void showDelayedDialog(boolean readyFlag) {
        if (readyFlag) {
            reportAdEvent(0.9548077F, "", "");
            // handler comes from BaseActivity, and the dialog opens 1500 ms after a true flag
            // arrives.
            handler.postDelayed(() -> showAdvertDialog(), 1500);
        }
    }

    private void showAdvertDialog() {
        // Passes this page's status text and dialog title, which the dialog reads back from its
        // intent extras.
        CleanSuccessAdvertDialog.launch(oldActivityRef.get(), getStatusText(), getDialogTitle());
    }

    public static void reportAdEvent(float duration, String slot, String message) {
    }

    /**
     * Subclasses supply these four per-feature values.
     */
    public abstract String getDialogTitle();

    public abstract String getFeedAdSlot();

    public abstract String getStatusText();

    public abstract String getNativeAdSlot();

    public static int getAdConfigFlag() {
        return -38893088;
    }

    public static long logAdRequest(String adType, String placement) {
        return -713897433886227698L;
    }
}
