/*
 * Loads and shows a Kuaishou full-screen video ad for the mediation layer. load creates the
 * AdReporter and hands loadAd to AdExecutor.execute. loadAd reads orientation and mute from the
 * slot, checks the slot ID and SDK, then requests an ad whose listener forwards playback events
 * and the ECPM, floored at 0, to the mediation callbacks. showAd and receiveBidResult defer to
 * AdExecutor.postToMainThread and read the ksAd, orientation and muted fields, which the load path
 * sets, so they act on nothing until an ad has loaded.
 */
package vip.qufenqian.ks_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adutil.AdReporter;
import adutil.NumberUtil;

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {

    /**
     * Created fresh on every load from that load's slot and null before the first load, which is
     * why the bid and show paths check it.
     */
    private AdReporter adapterHelper;

    private KsFullScreenVideoAd ksAd;
    /**
     * Stays 0 if the slot is null, so playback is not landscape; only 2 selects landscape.
     */
    private int orientation;
    /**
     * Defaults to false, so sound is on unless the mediation slot asks for mute.
     */
    private boolean muted;

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class handles the bid result first; the loss report runs later and passes
        // whatever ksAd holds at that moment, which may still be null.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        AdExecutor.postToMainThread(() -> handleBidResult(win));
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adapterHelper = new AdReporter(adSlot);
        AdExecutor.execute(() -> loadAd(adSlot, serviceConfig));
    }

    private void handleBidResult(boolean isWin) {
        // Only a lost bid is reported; a win needs nothing here beyond the base-class call.
        if (!isWin && adapterHelper != null) adapterHelper.reportLoss(ksAd);
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        //广告位设置
        if (adSlot != null) {
            //方向
            orientation = adSlot.getOrientation();
            //静音
            IMediationAdSlot mediationSlot = adSlot.getMediationAdSlot();
            if (mediationSlot != null) muted = mediationSlot.isMuted();

        }
        //从 serviceConfig 提取 posId
        String slotId = serviceConfig.getADNNetworkSlotId();
        long ksPosId = NumberUtil.toLong(slotId);
        // Any slot ID that converts to 0 fails with adapter code 101 before the SDK is called.
        if (ksPosId == 0L) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        //获取SDK加载管理器
        KsLoadManager adLoadManager = KsAdSDK.getLoadManager();
        // A null load manager is reported with adapter code 102 and no request is made.
        if (adLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        //构建快手广告请求实例
        KsScene ksScene = new KsScene.Builder(ksPosId).build();

        //广告加载
        adLoadManager.loadFullScreenVideoAd(ksScene, new KsLoadManager.FullScreenVideoAdListener() {
            //请求失败
            @Override
            public void onError(int code, String msg) {
                // SDK error codes and messages are passed unchanged to the mediation failure
                // callback.
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                callLoadFail(code, msg);
            }

            //请求广告后的结果回调
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }

            //加载成功
            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                // Only the first ad in the list is kept; a null or empty list fails with adapter
                // code 103.
                if (list != null && !list.isEmpty()) {
                    //保存资源
                    ksAd = list.get(0);
                    //设置监听
                    ksAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                        @Override//视频播放开始
                        public void onVideoPlayStart() {
                            callFullVideoAdShow();
                        }

                        @Override//视频播放完毕
                        public void onVideoPlayEnd() {
                            callFullVideoComplete();
                        }

                        @Override//视频播放报错
                        public void onVideoPlayError(int what, int extra) {
                            // Playback errors go through the load-failure callback, using the
                            // SDK's what value as the code and appending its extra value to the
                            // message.
                            callLoadFail(what, "广告播放出错：" + extra);
                        }

                        @Override//跳过视频播放
                        public void onSkippedVideo() {
                            callFullVideoSkippedVideo();
                        }

                        @Override//广告被点击
                        public void onAdClicked() {
                            callFullVideoAdClick();
                        }

                        @Override//页面关闭
                        public void onPageDismiss() {
                            callFullVideoAdClosed();
                        }
                    });

                    // ECPM，小于0时按0处理
                    int ecpm = ksAd.getECPM();
                    // For example, an ECPM of -1 is reported as 0, while 350 is passed through
                    // unchanged.
                    if (ecpm < 0) ecpm = 0;

                    // 回调加载完成
                    callLoadSuccess(ecpm);
                }
                else {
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
        // The show report is sent before the null check, so it goes out even when no ad has
        // loaded.
        if (adapterHelper != null) adapterHelper.reportShow(ksAd);
        // Without a loaded ad nothing is shown, and the mediation show callback never fires,
        // because it comes only from onVideoPlayStart.
        if (ksAd != null) {
            //构建视频配置（横竖屏、静音），方向值2为横屏
            KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted)
                    .build();
            //展示广告
            ksAd.showFullScreenVideoAd(activity, ksVideoPlayConfig);
        }
    }
}
