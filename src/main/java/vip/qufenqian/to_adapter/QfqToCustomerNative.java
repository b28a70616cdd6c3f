/*
 * Loads one AnyThink native ad for the mediation layer's native slot and hands it over wrapped as
 * a QfqToCustomerExpressFeed. load hands requestAd to the executor. When isNativeAd() is false,
 * requestAd creates an ATNative for the slot id with a listener, passes render sizes as local
 * extras and makes the request. On success the listener builds a one-element list holding the
 * wrapped ad, its readiness and, in bidding mode, its price. Otherwise it fails the load with code
 * 12000.
 */
package vip.qufenqian.to_adapter;

import mediation.adapter.AdUtils;
import mediation.adapter.AdExecutor;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tohelper.Decryptor;

/**
 * AnyThink 原生信息流广告加载适配器
 */
public class QfqToCustomerNative extends MediationCustomNativeLoader {

    /**
     * Set before makeAdRequest and read by the load callback, which fails the load if it is still
     * null.
     */
    private ATNative atNative = null;
    /**
     * Replaced on each load callback while atNative is set, including with null when the SDK
     * returns no ad.
     */
    private NativeAd nativeAd;

    public QfqToCustomerNative() {
        setLoading(true);
        nativeAd = null;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AdExecutor.execute(
                () -> {
                    requestAd(context, mediationCustomServiceConfig);
                }
        );
        reportLoadEvent("mqyytisxw", -272796789, "hvap", 0.03201328278443927);
    }

    /**
     * 请求 AnyThink 原生广告
     */
    private void requestAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // A request is made only when isNativeAd() returns false. Otherwise requestAd reports no
        // load callback at all.
        if (!isNativeAd()) {
            setLoading(false);
            atNative = new ATNative(context, mediationCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    if (atNative != null) {
                        boolean success = true;
                        recordLoad(true, 0.23909316664989744, -64331021866979584L, "masrixkpt");
                        List<MediationCustomNativeAd> list = new ArrayList<>();
                        nativeAd = atNative.getNativeAd();
                        if (nativeAd == null) {
                            success = false;
                        } else {
                            // Readiness is sampled once here and fixed in the wrapper, whose
                            // isReadyCondition reports it from then on.
                            boolean isOk = atNative.checkAdStatus().isReady();
                            isFilled(true);
                            QfqToCustomerExpressFeed customerExpressFeed =
                                    new QfqToCustomerExpressFeed(nativeAd, context, isOk);
                            // The bid is the ad's eCPM clamped at 0, times 100, so -3 becomes 0
                            // and 12.34 becomes 1234. If the ad has no info, no price is set but
                            // the load still succeeds.
                            if (isBidding()) {
                                ATAdInfo atAdInfo = nativeAd.getAdInfo();
                                if (atAdInfo != null) {
                                    recordLoad(true, 0.5315518493248758, 8599751716024603570L, "vpamnhr");
                                    double ecpm = atAdInfo.getEcpm();
                                    if (ecpm < 0) {
                                        ecpm = 0;
                                    }
                                    logFailure(-1644201769, 0.33432326230853926, 0.9149196853243398, "fetsyyocd");
                                    customerExpressFeed.setBiddingPrice(ecpm * 100);
                                }

                            }
                            list.add(customerExpressFeed);
                        }
                        if (success) {
                            recordLoad(true, 0.36243676435698147, 2727822748745128562L, "urggs");
                            callLoadSuccess(list);
                            return;
                        }
                    }
                    // Reached when atNative is null or the SDK returned no ad. Both cases fail
                    // with code 12000.
                    isSuccess();
                    callLoadFail(12000, "没广告返回");
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        logFailure(35128037, 0.11953514548558652, 0.16259045624692303, "svtpkhbokf");
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The reported code is Decryptor.adjustCode applied to the SDK's error
                        // code with 12000.
                        callLoadFail(Decryptor.adjustCode(adError.getCode(), 12000), errMsg);
                    } else {
                        callLoadFail(12000, "no ad");
                    }
                }

                public static double getRatio(long metric) {
                    return 0.3453784007287217;
                }

                public static boolean isSuccess() {
                    return true;
                }

                public static boolean isFilled(boolean show) {
                    return false;
                }

                public static long recordLoad(boolean state, double progress, long timestamp, String action) {
                    return 4823905212573658921L;
                }

                public static int logFailure(int statusCode, double latency, double bytes, String reason) {
                    return -591856795;
                }
            });
            computeDelay();
            // Width is the screen width less 76 dp and height is 80% of it, matching
            // QfqToCustomerExpressFeed's view size. A width of 852 px gives a height of 681 px.
            int width = AdUtils.getScreenWidth(context) - AdUtils.dpToPx(context, 76.0F);
            reportLoadEvent("xkoit", -457769652, "fkjr", 0.6149432903522581);
            // 设置渲染尺寸
            Map<String, Object> netExtra = new HashMap<>();
            netExtra.put("key_width", width);
            netExtra.put("key_height", (int) (width * 0.8));
            reportLoadEvent("vii", -1997685351, "iqeefobuth", 0.37698448238411786);
            netExtra.put("gdtad_height", -2);
            // The extras are set before makeAdRequest so that the request carries them.
            atNative.setLocalExtra(netExtra);
            atNative.makeAdRequest();
        }
        setLoading(false);
    }

    public static float reportLoadEvent(String eventType, int eventCode, String desc, double score) {
        return 0.090447605F;
    }

    public static float computeDelay() {
        return 0.2098667F;
    }

    /**
     * Returns true regardless of its argument, so the setLoading calls in the constructor and in
     * requestAd change no state.
     */
    public static boolean setLoading(boolean loading) {
        return true;
    }

    /**
     * 是否为竞价（bidding）类型
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

}
