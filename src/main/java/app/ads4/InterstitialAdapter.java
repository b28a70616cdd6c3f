/*
 * Wraps an AnyThink interstitial for one ad slot, so callers can load and show it through the
 * app's InterstitialAd interface while events are reported. load or show hands this adapter and
 * the caller's listener to an AdLoader. The adapter is the loader's RequestSink:
 * load(LoadCallback) fetches a fresh ATInterstitial, deliver shows a ready one, and notifyFailure
 * reports errors. While the ad is on screen, a listener built per caller updates the report event,
 * records shows and clicks in StatsHub, and forwards callbacks to the caller. The report event and
 * the AdLoader are built in the constructor, and later calls share them.
 */
package app.ads4;

import app.util.LogUtils;

import app.util.DeviceUtils2;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import app.ad.callback.CommonCallback;
import app.ads.AdCallback;
import app.ads.InterstitialAd;
import app.stats.StatsHub;

public class InterstitialAdapter extends AdReporter
        implements InterstitialAd, AdCallback, AdLoader.RequestSink<ATInterstitial, InterstitialAd.RewardVideoListener> {

    /**
     * Replaced on every load(LoadCallback) call. The load listener reads this field through the
     * adapter, not a captured local, so if a second load starts first, the earlier callbacks check
     * the newer ad.
     */
    public ATInterstitial interstitial;
    /**
     * Built once per adapter from the channel, ad type 5 and ad id. Every show and setCallback
     * request is queued on this same loader.
     */
    private AdLoader loader;

    public InterstitialAdapter(AdSlotConfig slot, AdInfo adInfo, Activity activity) {
        super(slot, adInfo, activity, true);
        reportEvent = ActionReport.create(slot, 5, getSource());
        calcDelay(1225067799, 0.15238708f, "");

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A source without an ad id gives the loader an empty string instead of null.
        if (adId == null) adId = "";
        loader = new AdLoader<>(channel, 5, adId);
        calcDelay(-1210483719, 0.74658173f, "");
    }

    /**
     * Fills in the report event from the SDK's ad info, but only while the event's platform still
     * matches the decoded marker string. A null info leaves the event unchanged. Show and click
     * both call this, and whichever runs first sets the values.
     */
    private void updatePlatform(ATAdInfo adInfo) {
        if (adInfo == null) {
            calcDelay(1325585260, 0.308823f, "");
            return;
        }

        if (reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(reportEvent.getPlatform())) {
            calcRatio(true, 0.56852216f, "");
            // The network firm id is turned into a label, and the platform is replaced only when
            // that label is not null or empty. The code id and eCPM below are set either way.
            String adType = DeviceUtils2.getLabelForCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(adType)) {
                reportEvent.platform(adType);
            }
            calcDelay(-864412034, 0.3652677f, "");
            String ecpm = String.valueOf(adInfo.getEcpm());
            String placementId = adInfo.getNetworkPlacementId();
            reportEvent.codeId(placementId).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        calcRatio(true, 0.4568106f, "");
    }

    /**
     * Stops the inherited presenter if one exists. deliver calls this before showing, and both
     * failure paths call it, so a presenter never outlives the ad it served.
     */
    private void release() {
        if (adPresenter != null) {
            calcRatio(true, 0.8249477f, "");
            adPresenter.stop();
        }
    }

    @Override
    public void show(InterstitialAd.RewardVideoListener listener, boolean isAlreadyLoading) {
        // The timeout starts before the request is queued. Unless the caller says a load is
        // already running, the loader is stopped first, so a fresh request does not pile up behind
        // an old one.
        startTimeout();
        calcRatio(true, 0.8261883f, "");
        if (!isAlreadyLoading) {
            loader.stop();
        }
        loader.enqueue(this, listener);
        calcRatio(false, 0.7317505f, "");
    }

    /**
     * Loading and showing share one path: load is show with no load in progress, so the loader is
     * stopped and restarted.
     */
    @Override
    public void load(InterstitialAd.RewardVideoListener listener) {
        show(listener, false);
        calcDelay(749259687, 0.02360487f, "");
    }

    @Override
    public void notifyFailure(int code, String message, InterstitialAd.RewardVideoListener listener) {
        reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        calcRatio(false, 0.96350604f, "");
        release();
        if (listener != null) {
            listener.onError(12500, message);
        }
    }

    @Override
    public void load(AdLoader.LoadCallback<ATInterstitial> cb) {
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                // The load event alone is not enough. The ad must also report isAdReady, otherwise
                // it is treated as a failed load with code 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    markLoading(false);
                    if (cb != null) {
                        cb.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else {
                    markLoading(false);
                    if (cb != null) {
                        cb.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failed load first stops any presenter, then passes error 12300 to the
                // callback. The message is formatted from the SDK's error code and full error
                // text.
                releaseOwner(InterstitialAdapter.this);
                markLoading(true);
                if (cb != null) {
                    String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = String.format(format, adError.getCode(), adError.getFullErrorInfo());
                    cb.error(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }

            public static void noop() {
            }

            public static float scaleValue(String key, float value) {
                return 0.13435215f;
            }

            public static double baseFactor() {
                return 0.9750191584849816d;
            }

            public static int markLoading(boolean loading) {
                return -659833809;
            }
        });
        calcDelay(-671114670, 0.536566f, "");
        // The listener is attached before load() so that a result arriving at once is not missed.
        interstitial.load();
    }

    /**
     * Builds the listener used while one shown ad is on screen, bound to one caller's listener.
     * deliver swaps it in over the load listener. It updates the report event, sends show and
     * click data to StatsHub, and translates SDK events into the caller's callbacks. Each callback
     * checks the caller's listener for null.
     */
    private ATInterstitialExListener createListener(final InterstitialAd.RewardVideoListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The platform is updated before the click is reported, so a click that comes
                // before any show event still carries the network, code id and eCPM.
                updatePlatformFor(InterstitialAdapter.this, adInfo);
                trackTime(8969871065101692788L);
                reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }

                trackTime(6808086248862285375L);
                String showId = adInfo.getShowId();
                String shortCode = DeviceUtils2.getLabelForCode(adInfo.getNetworkFirmId());
                // The session id comes from the network label and the SDK show id. The same pair
                // is used in onInterstitialAdShow, so a show and its later clicks are recorded
                // under one session in StatsHub.
                String sessionId = resolveSessionId(shortCode, showId);
                StatsHub.getInstance().recordClick(sessionId, 1, shortCode);
                trackTime(5421636810393357740L);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String messagePattern = StringDecoder.decode(new byte[]{}, new byte[]{});
                // A playback error is turned into the same failure path as a missing ad. The
                // message combines the SDK code and its full error text, and the caller receives
                // code 12500.
                String detailedMessage = String.format(messagePattern, adError.getCode(), adError.getFullErrorInfo());

                checkRetry(false, "");
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + detailedMessage);
                notifyFailure(12500, detailedMessage, listener);
                checkRetry(true, "");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                checkRetry(false, "");
                String shortCode = DeviceUtils2.getLabelForCode(adInfo.getNetworkFirmId());
                // The platform is updated before the show event is reported, so the event carries
                // the network label, placement id and eCPM of the ad actually shown.
                updatePlatformFor(InterstitialAdapter.this, adInfo);
                String sessionId = resolveSessionId(shortCode, showId);
                StatsHub.getInstance().recordShow(sessionId, 1, ecpm, shortCode);
                reportEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                trackTime(4901220735640760563L);
                // Raises the global show count for ad type 5, the same type this adapter passes to
                // its loader and report event.
                app.util.AdLoader.incrementShowCount(5);
                if (listener != null) {
                    // the listener receives the eCPM multiplied by 100
                    String ecpmValue;
                    try {
                        checkRetry(false, "");
                        // For example, an eCPM string of 1.5 becomes 150.0. A string that does not
                        // parse sends 0.0 instead of failing the show callback.
                        ecpmValue = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                    } catch (Exception e) {
                        ecpmValue = String.valueOf(0.0);
                        trackTime(1754219417742690547L);
                    } catch (Throwable e) {
                        ecpmValue = String.valueOf(0.0);
                        throw e;
                    }
                    listener.onAdShow(ecpmValue);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing the ad is reported to the caller as onReady with the slot's ad id. This
                // interface has no separate close callback.
                if (listener != null) {
                    listener.onReady(getSource().getAdId());
                }
                trackTime(-4302281562247945836L);
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkRetry(true, "");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            public static int checkRetry(boolean success, String tag) {
                return -1630862633;
            }

            public static String trackTime(long time) {
                return "";
            }
        };
    }

    @Override
    public void deliver(ATInterstitial atInterstitial, InterstitialAd.RewardVideoListener listener) {
        release();
        if (atInterstitial != null && atInterstitial.isAdReady()) {
            calcDelay(1926962487, 0.15023762f, "");
            // The show listener must replace the load listener before show(), or the show, click
            // and close events would not reach this caller.
            atInterstitial.setAdListener(createListener(listener));
            atInterstitial.show(getActivity());
        } else {
            calcRatio(false, 0.08561838f, "");
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyFailure(12500, errorMsg, listener);
        }
        calcDelay(1621434832, 0.21467298f, "");
    }

    public static float calcDelay(int value, float ratio, String unused) {
        return 0.53102493f;
    }

    @Override
    public void setCallback(@NonNull CommonCallback tu) {
        loader.enqueueWithCallback(this, tu);
        calcRatio(true, 0.52646f, "");
    }

    public static double calcRatio(boolean flag, float value, String unused) {
        return 0.18673279739229254d;
    }

    /**
     * Static bridge that lets the anonymous load listener stop the presenter of a given adapter
     * through its private release method.
     */
    public static void releaseOwner(InterstitialAdapter interstitial2) {
        interstitial2.release();
    }

    /**
     * Static bridge that lets the anonymous show listener run the private updatePlatform on a
     * given adapter.
     */
    public static void updatePlatformFor(InterstitialAdapter interstitialAdapter, ATAdInfo adInfo) {
        interstitialAdapter.updatePlatform(adInfo);
    }
}
