package app.ads4;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.sdk.core.model.AdSlotConfig;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdInfo;

import app.ads.AdCallback;
import app.ads.FeedAd;
import app.ad.callback.CommonCallback;
import app.util.DeviceUtils2;
import app.util.LogUtils;
import app.stats.StatsHub;

/**
 * 插屏广告适配器
 */
public class InterstitialAdapter2 extends AdReporter implements FeedAd, AdCallback,
        AdLoader.RequestSink<ATInterstitial, FeedAd.InterstitialListener> {

    public ATInterstitial interstitial;  // 加载好的广告对象

    private AdLoader loader;


    public InterstitialAdapter2(AdSlotConfig slot, AdInfo info, Activity activity) {
        super(slot, info, activity, false);
        checkpoint("", -2031689024, -5681717273854714701L, "");
        reportEvent = ActionReport.create(slot, 3, getSource());


        String platform = getSource().getChannel();
        String ad = getSource().getAdId();
        checkpoint("", 1751486761, 4984727050394115389L, "");
        loader = new AdLoader<>(platform, 3, ad != null ? ad : "");
    }

    /** 供监听器调用私有方法 updateAdInfo */
    public static void callUpdateAdInfo(InterstitialAdapter2 adapter, ATAdInfo adInfo) {
        adapter.updateAdInfo(adInfo);
    }

    private void updateAdInfo(ATAdInfo adInfo) {
        if(adInfo == null) {
            checkpoint("", 881620665, -138315532207314249L, "");
            return;
        }
        if(reportEvent != null && (StringDecoder.decode(new byte[]{},new byte[]{})).equals(reportEvent.getPlatform())){
            checkpoint("", -663202752, 1723125496356808096L, "");
            String platform = DeviceUtils2.getLabelForCode(adInfo.getNetworkFirmId()) ;
            if(!DeviceUtils2.isNullOrEmpty(platform)) reportEvent.platform(platform);
            checkpoint("", -577675199, 7761392976360314154L, "");
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportEvent.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private ATInterstitialExListener createListener(FeedAd.InterstitialListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {}

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {}

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                updateAdInfo(adInfo);
                note("");
                reportAction(reportEvent, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                if (listener != null) listener.onAdClicked();
                weigh(7018475448910290475L, false);
                String showId = adInfo.getShowId();
                String platform = DeviceUtils2.getLabelForCode(adInfo.getNetworkFirmId()) ;
                String requestId = resolveSessionId(platform,showId);
                StatsHub.getInstance().recordClick(requestId, 2, platform);
                note("");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils2.getLabelForCode(adInfo.getNetworkFirmId()) ;
                note("");
                updateAdInfo(adInfo);
                String requestId = resolveSessionId(platform,showId);
                StatsHub.getInstance().recordShow(requestId, 2, ecpm, platform);
                reportEvent(reportEvent, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "",requestId);
                note("");
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) listener.onDismiss();
                weigh(-5833952971077594264L, false);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String info = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                notifyFailure(12300, info,listener);
                weigh(8099941001487578117L, true);
            }

            public static void note(String text) {}

            public static double weigh(long value, boolean flag) {
                return 0.18474825558375496;
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {}
        };
    }

    /**
     * 错误上报
     */
    @Override
    public void notifyFailure(int code, String msg, FeedAd.InterstitialListener listener) {
        reportAction(reportEvent, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), msg);
        checkpoint("", -96189456, -75695758554910962L, "");
        if (listener != null) listener.onError(12300, msg);
        checkpoint("", -1353124350, 3306039485800399703L, "");
    }



    @Override
    public void load(@NonNull FeedAd.InterstitialListener listener) {
        loader.enqueue(this,listener);
        checkpoint("", -519938706, 328648391048431973L, "");
    }

    @Override
    public void setCallback(@NonNull CommonCallback callback) {
        loader.enqueueWithCallback(this,callback);
        checkpoint("", -1566355330, 803674485964502263L, "");
    }


    @Override
    public void deliver(ATInterstitial interstitial, FeedAd.InterstitialListener listener) {
        if (interstitial != null && interstitial.isAdReady()) {
            checkpoint("", 1049301632, 4474623529252810446L, "");
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        } else {
            notifyFailure(12300, StringDecoder.decode(new byte[]{},new byte[]{}), listener);
        }
    }

    @Override
    public void load(AdLoader.LoadCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        checkpoint("", 1627628361, -6473224199170731272L, "");
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.i(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                ratio(0.22087711F);
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) callback.onLoaded(getSource().getAdId(),interstitial);
                } else {
                    ratio(0.6644763F);
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    token();
                    String msg = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, msg);
                }
                tag(0.3759272F, -80251059146919804L, 0.9605925062187393, "");
            }

            public static double ratio(float value) {
                return 0.78012015143991;
            }

            public static int token() {
                return 966844349;
            }

            public static String tag(float first, long second, double third, String text) {
                return "";
            }

            public static String label() {
                return "";
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {}

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {}

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {}

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {}
        });
        checkpoint("", 171555197, -45631787568060417L, "");
        interstitial.load();
    }

    public static long checkpoint(String text, int number, long value, String extra) {
        return -8526441274741921151L;
    }
}
