/*
 * Reads eCPM data from the mediation manager of a loaded ad. The three readers resolve that
 * manager through getManager, which unwraps a ValueHolder and then matches the five ad types that
 * expose one; any other object gives null, and the reader then returns null. applyRitData instead
 * copies a config value into an outgoing request slot.
 */
package app.util;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads.sdk.core.model.AdConfigResponse;
import app.ads4.ValueHolder;
import app.lorveno.AdSdkManager;
import clean.feature.StringDecoder;

/**
 * 聚合广告的 ecpm 信息读取。
 */
public class AdEcpmUtils {

    private static MediationBaseManager getManager(Object ad) {
        // A ValueHolder is unwrapped one level, so a holder around a splash ad resolves like the
        // splash ad itself.
        if (ad instanceof ValueHolder) {
            ad = ((ValueHolder<?>) ad).getValue();
        }
        if (ad instanceof TTNativeAd) {
            return ((TTNativeAd) ad).getMediationManager();
        }
        if (ad instanceof TTNativeExpressAd) {
            return ((TTNativeExpressAd) ad).getMediationManager();
        }
        if (ad instanceof CSJSplashAd) {
            return ((CSJSplashAd) ad).getMediationManager();
        }
        if (ad instanceof TTRewardVideoAd) {
            return ((TTRewardVideoAd) ad).getMediationManager();
        }
        if (ad instanceof TTFullScreenVideoAd) {
            return ((TTFullScreenVideoAd) ad).getMediationManager();
        }
        return null;
    }

    /**
     * 当前展示广告的 ecpm 信息。
     */
    public static MediationAdEcpmInfo getShowEcpm(Object ad) {
        MediationBaseManager manager = getManager(ad);
        return manager == null ? null : manager.getShowEcpm();
    }

    /**
     * 已加载广告中最高的 ecpm。
     */
    public static String getBestEcpm(ValueHolder<?> holder) {
        MediationBaseManager manager = getManager(holder);
        MediationAdEcpmInfo info = manager == null ? null : manager.getBestEcpm();
        // Reads the highest eCPM among loaded ads, not the one being shown; a missing manager or
        // info gives null.
        return info == null ? null : info.getEcpm();
    }

    /**
     * 已加载广告的唯一标识（渠道、广告位和请求 id），用于展示去重。
     */
    public static String getEcpmKey(Object ad) {
        MediationBaseManager manager = getManager(ad);
        MediationAdEcpmInfo info = manager == null ? null : manager.getBestEcpm();
        // A missing or empty request id gives null, so no key is built from an absent id.
        if (info == null || DeviceUtils2.isNullOrEmpty(info.getRequestId())) {
            return null;
        }
        // Plain concatenation with no separator: SDK name "a", slot "12" and request "3" give
        // "a123".
        return info.getSdkName() + info.getSlotId() + info.getRequestId();
    }

    /**
     * 把配置中的 rit 值带入聚合请求参数。
     */
    public static void applyRitData(AdSlot adSlot) {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Nothing is added when the slot or its mediation slot is missing, no config has arrived,
        // or the rit value is zero or negative.
        if (adSlot == null || adSlot.getMediationAdSlot() == null || model == null || model.getRitValue() <= 0) {
            return;
        }
        adSlot.getMediationAdSlot().getExtraObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getRitValue());
    }
}
