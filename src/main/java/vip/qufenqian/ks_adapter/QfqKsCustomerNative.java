/*
 * Loads one native or feed ad from the Ks SDK for the mediation custom native loader. load creates
 * an AdReporter for the slot and passes loadAdInternal to AdExecutor.execute. loadAdInternal
 * checks the slot id and the load manager, builds a one-ad scene, and takes either the self-render
 * native path or the feed path depending on isNativeAd(). The first returned ad is wrapped in
 * QfqKsNativeAd or QfqKsExpressAd, given a non-negative eCPM as its bidding price when bidding is
 * on, and passed to callLoadSuccess. The loaded ad and the reporter stay in fields so that
 * receiveBidResult can later report a loss through AdExecutor.postToMainThread.
 */
package vip.qufenqian.ks_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adutil.AdReporter;
import adutil.NumberUtil;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {

    /**
     * nativeAd and feedAd each hold the first ad of a successful load on their own path, and each
     * load path sets only one of them; reportBidding reports a loss for whichever of the two is
     * non-null.
     */
    private KsNativeAd nativeAd;
    private KsFeedAd feedAd;
    /**
     * Created in load before the load is dispatched, so callbacks that follow a load see a
     * reporter; reportBidding still checks it for null.
     */
    private AdReporter helper;

    private QfqKsNativeAd nativeWrapper;
    private QfqKsExpressAd expressAd;

    /**
     * Fails early with code 101 when NumberUtil.toLong returns 0 for the network slot id, and with
     * 102 when KsAdSDK has no load manager; otherwise the outcome arrives later through exactly
     * one of the listener callbacks.
     */
    private void loadAdInternal(MediationCustomServiceConfig config, AdSlot slot, Context context) {
        long positionId = NumberUtil.toLong(config.getADNNetworkSlotId());
        probeLong();
        if (positionId == 0L) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        probe(-722693492530807627L);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        probeInt(-421235781961942034L, 0.8524078F, 0.07404584F, 8679817342989303055L);
        // Asks for a single ad; the accepted express width is a float truncated to int, so 360.7
        // becomes 360.
        KsScene scene = new KsScene.Builder(positionId)
                .width((int) slot.getExpressViewAcceptedWidth())
                .adNum(1)
                .build();
        probeInt(8387475700213914858L, 0.29078484F, 0.8063345F, 1774017014083445649L);
        // isNativeAd() comes from the mediation base class and selects self-render native ads;
        // when false, configured feed ads are loaded instead.
        if (isNativeAd()) {
            loadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {

                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    probeNativeCode(true, 0.42237835201279417, 0.47667375709934134, 0.22541654147650725);
                    callLoadFail(code, msg);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                    // A null or empty list counts as a failure with code 103, so callLoadSuccess
                    // is never given an empty result on this path.
                    if (adList == null || adList.isEmpty()) {
                        probeNativeCode(true, 0.3709034742007349, 0.11269699101807162, 0.029360303677932187);
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                        return;
                    }
                    probeNativeText(false, 1064317384, 0.7798917179529123);
                    List adapters = new ArrayList<>();
                    nativeAd = adList.get(0);
                    // The native wrapper needs an Activity; with any other Context no wrapper is
                    // built, and callLoadSuccess still runs with an empty adapter list.
                    if (context instanceof Activity) {
                        nativeWrapper = new QfqKsNativeAd((Activity) context, helper, nativeAd);
                        probeNativeText(true, -970259999, 0.4579390114845965);
                        if (QfqKsCustomerNative.this.isBidding()) {
                            // A negative eCPM is clamped to zero before it becomes the bidding
                            // price, so -5 is set as 0; when isBidding() is false no price is set.
                            double price = nativeAd.getECPM();
                            if (price < 0) {
                                probeNativeText(true, -51774206, 0.5038867249047794);
                                price = 0;
                            }
                            nativeWrapper.setBiddingPrice(price);
                        }
                        probeNativeId(0.23674148F, 0.3307722710779104);
                        adapters.add(nativeWrapper);
                    }
                    callLoadSuccess(adapters);
                }
            });
        } else {
            loadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {

                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    probeFeedCode(0.482131F);
                    callLoadFail(code, msg);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
                    if (adList == null || adList.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                        return;
                    }
                    List adapters = new ArrayList<>();
                    probeFeedId(false, 0.4353857569383923);
                    // Only the first feed ad is used; unlike the native path, the express wrapper
                    // accepts any Context.
                    feedAd = adList.get(0);
                    expressAd = new QfqKsExpressAd(context, helper, feedAd);
                    if (isBidding()) {
                        probeFeedTick(3174841339897791799L);
                        double price = feedAd.getECPM();
                        if (price < 0) {
                            price = 0;
                        }
                        probeFeedId(false, 0.605061687959749);
                        expressAd.setBiddingPrice(price);
                    }
                    adapters.add(expressAd);
                    callLoadSuccess(adapters);
                    probeFeedCode(0.23529106F);
                }
            });
        }
        probeInt(1747729991734437469L, 0.17390835F, 0.46812057F, -3752914612760926199L);
    }

    /**
     * The argument is the bid-win flag, so a loss is reported only when the bid was lost; on a win
     * nothing is reported here.
     */
    private void reportBidding(boolean isAbort) {
        if (!isAbort) {
            probeLong();
            if (helper != null) {
                if (feedAd != null) {
                    helper.reportLoss(feedAd);
                }
                if (nativeAd != null) {
                    probeLong();
                    helper.reportLoss(nativeAd);
                }
            }
        }
        probe(3228680608038019972L);
    }


    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        // The reporter is assigned before the load is queued so the listener's wrappers and the
        // later reportBidding share the same instance for this slot.
        helper = new AdReporter(slot);
        probe(5780695062861616165L);
        AdExecutor.execute(() -> loadAdInternal(config, slot, context));
        probeInt(-3546218625538642156L, 0.471888F, 0.065016985F, -506822292910117534L);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class is told the result first; the loss report is then posted through
        // AdExecutor.postToMainThread rather than run inline.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        logStep(-186371585);
        AdExecutor.postToMainThread(() -> reportBidding(win));
        logStep(426519818);
    }

    /**
     * Only bidding type 1 counts as bidding; for any other value the load listeners skip the eCPM
     * lookup.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static void logStep(int step) {
    }

    public static float probe(long seed) {
        return 0.12703407F;
    }

    public static int probeInt(long seed, float f, float f2, long proof) {
        return 1695557888;
    }

    public static long probeLong() {
        return -2772034928763661198L;
    }

    public static int probeNativeCode(boolean flag, double factorA, double factorB, double factorC) {
        return -1255246285;
    }

    public static String probeNativeText(boolean flag, int code, double factor) {
        return "ircapi";
    }

    public static long probeNativeId(float flag, double factor) {
        return 3149035529862576282L;
    }

    public static long probeFeedId(boolean flag, double factor) {
        return -8936118477569664256L;
    }

    public static int probeFeedCode(float factor) {
        return -555525114;
    }

    public static void probeFeedTick(long flag) {
    }
}
