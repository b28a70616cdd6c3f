/*
 * Wraps the AnyThink rewarded-video SDK behind the app's RewardVideoAd2 interface. It loads an
 * ATRewardVideoAd, shows it once it is ready, and passes show, click, close and failure events to
 * the caller's RewardListener, reporting them through the inherited report methods and StatsHub.
 * Requests go through an AdLoader built from the slot's channel, the value 4 and its ad id; this
 * adapter is itself the RequestSink whose load(LoadCallback) fetches an ad and whose deliver shows
 * one. The shared reportEvent is updated with the serving network's label, placement id and eCPM
 * before show and click reports, and an optional overlay created in deliver is shown on play start
 * and detached on failure or close.
 */
package app.ads4;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.ad.callback.CommonCallback;
import app.ads.AdCallback;
import app.ads.RewardVideoAd2;
import app.stats.StatsHub;
import app.lorveno.AdSdkManager;
import app.util.DeviceUtils2;
import app.util.LogUtils;
import app.util.OverlayController;

import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdConfig2;
import app.ads.sdk.core.model.AdConfigResponse;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter extends AdReporter implements RewardVideoAd2, AdCallback, AdLoader.RequestSink<ATRewardVideoAd, RewardVideoAd2.RewardListener> {

    /**
     * Most LogUtils calls below use this as their tag, and getEmptyText returns it.
     */
    private static final String emptyText = "";
    /**
     * Stays null unless deliver finds that the template's reward-video-tips setting matches; every
     * use below checks for null first, and getLoadingDialog can return null.
     */
    private OverlayController loadingDialog;
    /**
     * Created once in the constructor and shared by playWithMute and setCallback, so stopping it
     * in playWithMute affects requests queued by setCallback as well.
     */
    private AdLoader adLoader;

    /**
     * 构造函数
     * @param adConfig 广告位配置
     * @param adSnapshot 广告快照
     * @param activity Activity上下文
     */
    public RewardVideoAdapter(AdSlotConfig adConfig, AdInfo adSnapshot, Activity activity) {
        super(adConfig, adSnapshot, activity, true);
        // fixedScale ignores all four arguments and returns a constant, and every call in this
        // class discards the result, so these calls change no state.
        fixedScale(4303147048410521509L, 907844074, 0.41175736180564826, false);
        // The report built here is stored in the inherited reportEvent, which the show, click,
        // close and failure reports all reuse and updateAdRecord changes in place.
        ActionReport report = ActionReport.create(adConfig, 4, getSource());
        this.reportEvent = report;

        // 从 adSnapshot 获取渠道和广告位ID
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        fixedScale(4873156765470427081L, -438237312, 0.31546600383577583, true);
        
        // A null ad id becomes an empty string so AdLoader never gets null here; the channel is
        // passed on as read and may be null.
        adId = adId == null ? "" : adId;

        this.adLoader = new AdLoader<>(channel, 4, adId);
    }

    /**
     * Static accessor for another adapter's overlay; it is null until deliver has created one.
     */
    public static OverlayController getLoadingDialog(RewardVideoAdapter rewardVideoAdapter) {
        return rewardVideoAdapter.loadingDialog;
    }

    /**
     * 创建ATRewardVideoExListener回调监听器
     *
     * @param listener 广告监听器
     * @return ATRewardVideoExListener实例
     */
    private ATRewardVideoExListener createRewardListener(RewardListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                final String showId = atAdInfo.getShowId();
                // The price is the eCPM as text, for example 1.5 becomes "1.5"; it is parsed back
                // to a number further down.
                final String price = String.valueOf(atAdInfo.getEcpm());
                fixedRatio(-226387178, 0.89382046F, 1226942503455064423L, true);

                final String adKey = DeviceUtils2.getLabelForCode(atAdInfo.getNetworkFirmId());
                // 更新广告上报信息
                updateAdRecord(atAdInfo);
                // 统一 showId 处理
                final String finalShowId = resolveSessionId(adKey, showId);
                ignore("");
                // 上报展示
                StatsHub.getInstance().recordShow(
                        finalShowId,
                        0,
                        price, adKey);
                reportEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", finalShowId);
                // Counting show ads
                app.util.AdLoader.incrementShowCount(4);
                emptyLabel(0.6180716127527227);
                // If parsing throws, the value 0 is used. The result is multiplied by 100 before
                // onAdShow, so an eCPM of 1.5 gives "150.0" and an unparseable price gives "0.0".
                if (listener != null) {
                    double ecpmValue;
                    try {
                        blankText("", false, "");
                        ecpmValue = Double.parseDouble(price);
                        emptyLabel(0.7897939702028942);
                    } catch (Exception e) {
                        ecpmValue = 0;
                    }
                    listener.onAdShow(String.valueOf(ecpmValue * 100));
                    LogUtils.i(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));

                } else {
                    LogUtils.i(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                ignore("");
                // Stops any running presenter before the optional overlay is displayed over the
                // playing ad.
                dismissAdDialog(RewardVideoAdapter.this);
                //Display fullscreen ad loading popup window
                if (loadingDialog != null) {
                    loadingDialog.display();
                }
                emptyLabel(0.5732855792217594);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtils.i(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyLabel(0.43368356416664366);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The message is built from a decoded pattern filled with the SDK error code and
                // its full error info.
                String errorMessage = String.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    adError.getCode(), adError.getFullErrorInfo()
                );
                ignore("");
                // Reports the failure, stops the presenter and calls onError; every caller in this
                // class passes 12400, which is also the code the listener receives.
                notifyFailure(12400, errorMessage, listener);
                fixedRatio(-233941747, 0.6590815F, 4943333383975833840L, false);
                // Without this detach, an overlay displayed at play start would stay on screen
                // after a failed play.
                if (loadingDialog != null) {//ADS display failed, close the popup window
                    loadingDialog.detach();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // On close the presenter is stopped and the close is reported; the caller learns
                // of the close through onReady with the network placement id.
                dismissAdDialog(RewardVideoAdapter.this);
                // 广告关闭上报
                reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedCode(0.2001740257057465, 0.07022778015565345);
                if (listener != null) {
                    listener.onReady(atAdInfo.getNetworkPlacementId());
                    LogUtils.i(emptyText, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    fixedCode(0.365741423674509, 0.03621533875381244);
                    LogUtils.i(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (loadingDialog != null) {//Ads closed, close the popup window
                    fixedRatio(899303882, 0.4752906F, -5050768825107408510L, true);
                    loadingDialog.detach();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // Refreshes reportEvent before the click report so the report names the network
                // that was clicked.
                updateAdRecord(atAdInfo);
                emptyLabel(0.31430404409839474);
                reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    emptyLabel(0.1246824059980276);
                    LogUtils.i(emptyText,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.i(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedCode(0.8080281181749221, 0.641035810526784);
                final String showId = atAdInfo.getShowId();
                // 使用 DeviceUtils2 获取广告平台标签
                final String adKey = DeviceUtils2.getLabelForCode(atAdInfo.getNetworkFirmId());
                // 统一 showId 处理
                final String finalShowId = resolveSessionId(adKey, showId);

                // Click stats use the same resolved id and network label as the show record.
                StatsHub.getInstance().recordClick(finalShowId, 0, adKey);
            }

            // 以下静态方法返回固定值
            public static String emptyLabel(double value) {
                return "";
            }

            public static int fixedCode(double first, double second) {
                return 643236621;
            }

            public static String blankText(String text, boolean flag, String other) {
                return "";
            }

            public static void ignore(String text) {}

            public static float fixedRatio(int number, float ratio, long value, boolean flag) {
                return 0.74082696F;
            }

            // Callbacks for a second play are left empty, so such a play is neither reported nor
            // forwarded.
            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo confirmInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {}
        };
    }

    /**
     * Static route to the private dismissDialog of the given adapter, used by the anonymous
     * listeners.
     */
    public static void dismissAdDialog(RewardVideoAdapter rewardVideoAdapter) {
        rewardVideoAdapter.dismissDialog();
    }

    /**
     * Stops the inherited adPresenter when one is set; it is called before show, on any failure,
     * on load failure and on close.
     */
    private void dismissDialog() {
        if (adPresenter != null) {
            fixedScale(6780678146550148271L, 942622378, 0.45868895817847255, false);
            adPresenter.stop();
        }
    }

    /**
     * Static route to updateAdRecord for the given adapter.
     */
    public static void recordAdInfo(RewardVideoAdapter rewardVideoAdapter, ATAdInfo atAdInfo) {
        rewardVideoAdapter.updateAdRecord(atAdInfo);
    }

    /**
     * 更新广告状态，用于广告事件上报
     *
     * @param atAdInfo 广告信息
     */
    private void updateAdRecord(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            fixedScale(-3983315707046679798L, -158811322, 0.616213703794807, false);
            return;
        }
        if (reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            fixedScale(-4956129252400826794L, -1072114606, 0.6631277596556777, false);
            // Use DeviceUtils2 to get ad platform label
            final String adKey = DeviceUtils2.getLabelForCode(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(adKey)) {
                reportEvent.platform(adKey);
            }
            fixedScale(3412644596297547814L, -468109910, 0.37912323643503365, false);
            final String price = String.valueOf(atAdInfo.getEcpm());
            reportEvent.codeId(atAdInfo.getNetworkPlacementId()).ecpm(price).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedScale(1969161223804892963L, -1376345270, 0.9235441045594619, false);
    }

    public static String getEmptyText() {
        return emptyText;
    }

    @Override
    public void notifyFailure(int error, String message, RewardVideoAd2.RewardListener listener) {
        reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        fixedScale(-2991789060530857674L, -2053272464, 0.7907599001920457, false);
        dismissDialog();
        if (listener != null) {
            listener.onError(12400, message);
        }
        fixedScale(-2448880723313738735L, -1682498510, 0.9630331607568331, true);
    }

    @Override
    public void load(@NonNull RewardVideoAd2.RewardListener listener) {
        playWithMute(listener, false);
        fixedScale(-6117155427422725687L, -766770226, 0.8529889966943732, false);
    }


    /**
     * Does nothing; showing happens in deliver once an ad has loaded.
     */
    @Override
    public void play(RewardVideoAd2.RewardListener listener) {

    }

    @Override
    public void deliver(ATRewardVideoAd ad, RewardVideoAd2.RewardListener listener) {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        fixedScale(6209921264744657192L, 2107272570, 0.2509176549038705, false);
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            if (template != null) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    fixedScale(-1317114666644165499L, 1914056558, 0.7957015813552776, true);
                    loadingDialog = new OverlayController(getActivity());
                    // The overlay is only prepared here; it is displayed when the play-start
                    // callback fires.
                    loadingDialog.init();
                }
            }

        }
        fixedScale(4736513396090602097L, -2025591094, 0.6447745632906499, true);
        if (ad != null && ad.checkAdStatus().isReady()) {
            dismissDialog();
            // The listener must be attached before show, or the play-start and close callbacks for
            // this show would not reach the caller.
            ad.setAdListener(createRewardListener(listener));
            //Show ads
            ad.show(getActivity());
        } else {
            fixedScale(8689866508519290426L, 1295035119, 0.21742668055309555, false);
            notifyFailure(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        fixedScale(-9019221672302236640L, 82486048, 0.0388905591142652, true);
    }

    @Override
    public void setCallback(@NonNull CommonCallback callback) {
        // Queues this adapter with a CommonCallback instead of a RewardListener, through the same
        // shared loader.
        adLoader.enqueueWithCallback(this, callback);
        fixedScale(-8162222223184257050L, 412680334, 0.7325630059255159, true);
    }
    
    @Override
    public void playWithMute(@NonNull RewardListener listener, boolean checkCache) {
        // Starts the inherited timeout before anything is queued. With checkCache false the loader
        // is stopped first; with true it keeps running and the new request is only added.
        startTimeout();
        fixedScale(-6578561207363676527L, -744212551, 0.7405368337679548, false);
        if (!checkCache) {
            adLoader.stop();
        }
        fixedScale(6857313871711146416L, -468947453, 0.8035968323244642, false);
        adLoader.enqueue(this, listener);
    }

    @Override
    public void load(AdLoader.LoadCallback callback) {
        // Creates a new SDK ad object on each call, using the source's ad id as read; unlike the
        // constructor, a null id is not replaced here.
        final ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        fixedScale(6204874449907436500L, -1582254115, 0.2980581094189131, false);
        atRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // The ad id and the loaded ad object are passed to the callback; showing them
                    // is done through deliver.
                    callback.onLoaded(getSource().getAdId(), atRewardVideoAd);
                }
                alwaysFalse(0.7985399645796044, 0.653772640146924);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A load failure stops the presenter even when no callback was supplied.
                dismissAdDialog(RewardVideoAdapter.this);
                if (callback != null) {
                    alwaysFalse(0.42802174930762804, 0.7297683434696375);
                    // The error text is built from a decoded pattern with the SDK code and full
                    // error info, and sent with code 12400.
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, errorMessage);
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    alwaysFalse(0.3968508186614723, 0.12073024676866995);
                    LogUtils.i(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.i(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                alwaysFalse(0.205677153834672, 0.18579156683501263);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            // 以下静态方法返回固定值
            public static boolean alwaysFalse(double first, double second) {
                return false;
            }

            public static double fixedWeight(double value, boolean flag, int number) {
                return 0.5573621782216954;
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo confirmInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {}
        });
        // The request carries one extra entry holding the device id from AdSdkManager. It has to
        // be set before load() so it goes with this request.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        fixedScale(4189990796553854153L, 292423346, 0.5274268449080303, false);
        atRewardVideoAd.setLocalExtra(extra);
        atRewardVideoAd.load();
    }

    // 返回固定值，参数不参与计算
    public static double fixedScale(long value, int number, double ratio, boolean flag) {
        return 0.9496091701370664;
    }
}
