/*
 * Loads and shows a Kuaishou interstitial ad for the mediation layer, following the same flow as
 * the full-screen loader but without an orientation setting. load creates the AdReporter and hands
 * loadAd to AdExecutor.execute. loadAd reads the mute flag, checks the slot ID and SDK, then
 * requests an ad whose listener maps click, show and page dismissal to the interstitial callbacks
 * and reports the ECPM, floored at 0. showAd and bid results run later through
 * AdExecutor.postToMainThread and read the ksAd and muted fields set while loading.
 */
package vip.qufenqian.ks_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adutil.AdReporter;
import adutil.NumberUtil;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Replaced on each load with a reporter for that load's slot; null before the first load, so
     * the bid and show paths check it.
     */
    private AdReporter adapterHelper;
    private final Handler mainHandler;

    private KsInterstitialAd ksAd;
    /**
     * False unless the mediation slot reports mute, so sound is on by default.
     */
    private boolean muted;

    public QfqKsCustomerInterstitial() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class sees the result first; the loss report runs later with whatever ksAd
        // holds then, which may be null.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        AdExecutor.postToMainThread(() -> handleBidResult(win));
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adapterHelper = new AdReporter(adSlot);
        AdExecutor.execute(() -> loadAd(adSlot, serviceConfig));
    }

    private void handleBidResult(boolean isWin) {
        // Only losses are reported; a win needs no action here.
        if (!isWin && adapterHelper != null) adapterHelper.reportLoss(ksAd);
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 广告位设置
        if (adSlot != null) {
            // 静音状态
            IMediationAdSlot mediationSlot = adSlot.getMediationAdSlot();
            if (mediationSlot != null) {
                muted = mediationSlot.isMuted();
            }
        }
        // 解析快手广告ID
        String slotId = serviceConfig.getADNNetworkSlotId();
        long ksPosId = NumberUtil.toLong(slotId);
        // A slot ID that converts to 0 fails with adapter code 101 before the SDK is called.
        if (ksPosId == 0L) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        // 获取快手广告加载管理器
        KsLoadManager adLoadManager = KsAdSDK.getLoadManager();
        // A null load manager fails with adapter code 102 and no request is made.
        if (adLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        // 构建广告场景
        KsScene ksScene = new KsScene.Builder(ksPosId).build();

        adLoadManager.loadInterstitialAd(ksScene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onRequestResult(int adNumber) {}

            @Override
            public void onError(int code, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                // SDK error codes and messages reach the mediation failure callback unchanged.
                callLoadFail(code, msg);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                // Only the first ad is kept; a null or empty list fails with adapter code 103.
                if (list != null && !list.isEmpty()) {
                    ksAd = list.get(0);
                    ksAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override // 广告点击
                        public void onAdClicked() {
                            callInterstitialAdClick();
                        }
                        @Override // 广告展示
                        public void onAdShow() {
                            callInterstitialShow();
                        }
                        @Override // 广告关闭
                        public void onAdClosed() {}
                        @Override // 视频播放开始
                        public void onVideoPlayStart() {}
                        @Override // 视频播放结束
                        public void onVideoPlayEnd() {}
                        @Override // 视频播放出错
                        public void onVideoPlayError(int what, int extra) {
                            // Playback errors use the load-failure callback, with what as the code
                            // and extra appended to the message.
                            callLoadFail(what, "广告播放出错：" + extra);
                        }
                        @Override // 跳过广告
                        public void onSkippedAd() {}
                        // The mediation closed callback comes only from page dismissal; onAdClosed
                        // and the video and skip events are left empty.
                        @Override // 页面关闭
                        public void onPageDismiss() {
                            callInterstitialClosed();
                        }
                    });
                    int ecpm = ksAd.getECPM();
                    // For example, an ECPM of -5 is reported as 0, while 120 is passed through
                    // unchanged.
                    callLoadSuccess(ecpm >= 0 ? ecpm : 0);
                } else {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        AdExecutor.postToMainThread(() -> showAdInternal(activity));
    }

    private void showAdInternal(Activity activity) {
        // The show report is sent before the null check, so it goes out even if no ad has loaded.
        if (adapterHelper != null) adapterHelper.reportShow(ksAd);
        if (ksAd != null) {
            // Only sound is configured; no landscape flag is set, so orientation is left to the
            // SDK's default.
            KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted)
                    .build();
            ksAd.showInterstitialAd(activity, ksVideoPlayConfig);
        }
    }

}
