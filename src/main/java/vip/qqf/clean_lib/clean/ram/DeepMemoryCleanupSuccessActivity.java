/*
 * Shows the amount cleaned, which arrives as an int extra, then uses two remote flags to choose
 * which feed ad to load and whether to show the success dialog. The two fetches are independent.
 * The splash flag, fetched only when the clean feature is on, picks between the native feed view
 * and the plain feed view, while the default flag alone decides the delayed dialog.
 */
package vip.qqf.clean_lib.clean.ram;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.rewards.FileUtils2;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import settings.RemoteConfig;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/**
 * 流程结束页
 */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    public static void logStat(int code, int etcMemorySize, double preSize, long style) {
    }

    public static long getTimestamp() {
        return -8769537512692748047L;
    }

    public static long trackResult(boolean result, String message) {
       return -6261501357669777258L;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stays 0 when there is no intent or no such extra.
        int cleanedSize = 0;
        if (getIntent() != null) {
            cleanedSize = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        logStat(-1347819223,-992504265,0.699318086694175,5525810677415488820L);
        //清理大小
        String size = FileUtils2.formatSizeMb(cleanedSize < 0 ? 0 : cleanedSize);
        // The size was clamped to 0 before formatting if negative. The length guards below keep
        // both views filled even when the text has no space, leaving the unit empty in that case.
        String[] array = size.split(" ");
        setTextOnView(R.id.tv_text, array.length > 0 ? array[0] : "");
        setTextOnView(R.id.tv_unit, array.length > 1 ? array[1] : "");
        logStat(-1554251366,1629107819,0.12885576852318614,5108665249981039379L);

        //开关打开
        if (CleanFeatures.isCleanEnabled()) {
            RemoteConfig.getInstance().fetchSplashFlag((onOff) -> {
                showFeedAd(onOff);
            });
        }


        getTimestamp();
        RemoteConfig.getInstance().fetchDefaultFlag((onOff) -> {
            showAdAfterDelay(onOff);
        });
        getTimestamp();
    }



    private void showFeedAd(boolean onOff) {
        // true loads the native feed view; false makes the plain feed view visible and then loads
        // it. Each lookup is null-checked, so a layout without that view simply skips the ad.
        if (onOff) {
            logStat(-1386127181,-159394326,0.04414222914731425,-8233240443755295219L);
            PubNativeFeedAdView figureAdView = findViewById(R.id.qfq_native_feed);
            if (figureAdView != null) {
                figureAdView.loadAd();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            logStat(1740944777,-1059060254,0.8935342802337317,7570030281655488854L);
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }
        logStat(-302301454,-301320864,0.1213935779538261,7443003187074007725L);

    }

    /**
     * 延迟1.5秒 显示成功弹窗
     */
    private void showAdAfterDelay(boolean onOff) {
        if (onOff) {
            // The dialog shows 1500 ms later through the inherited handler; nothing is scheduled
            // when the flag is false.
            handler.postDelayed(() -> showSuccessDialog(), 1500L);
        }
        trackResult(false, "");
    }

    private void showSuccessDialog() {
        // The activity is taken from oldActivityRef only when the delay fires, not when the dialog
        // is scheduled.
        CleanSuccessAdvertDialog.launch(oldActivityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
