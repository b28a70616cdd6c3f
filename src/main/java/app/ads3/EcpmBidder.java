/*
 * Keeps one bidding record per ad slot, filled from the mediation layer's ECPM info for this ad
 * and its best competitors, and exposes that record as a live extras map. Callers put ad objects
 * into that map through getExtras and later call reportLoss, which sends loss notices to up to
 * three of those objects and then discards the record. forSlot hands out one cached instance per
 * slot key until reportLoss removes it. updateBidding should run before reportLoss, since it sets
 * the ecpm, sdkName and biddingType that the notices use.
 */
package app.ads3;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import app.lorveno.AdSdkManager;
import app.ads4.ValueHolder;
import app.ads.sdk.core.model.AdConfigResponse;
import app.util.JsonUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import clean.feature.StringDecoder;

/**
 * ECPM计算器
 * 负责价格竞价计算
 */
public class EcpmBidder {

    public static final String DEFAULT_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Entries live from the first forSlot call for a key until that instance's reportLoss removes
     * them.
     */
    private static final Map<String, EcpmBidder> instanceCache = new HashMap<>();
    private static final Random random = new Random();

    /**
     * reportLoss uses this key to drop this instance from the cache.
     */
    private final String key;
    /**
     * Taken from getReqBiddingType; reportLoss treats 1 and 2 differently from any other value.
     */
    private int biddingType;

    private String sdkName;
    /**
     * Parsed from strings, so it is 0.0 whenever a price string is missing or not numeric.
     */
    private double ecpm;
    private final Map<String, Object> extras = new HashMap<>();

    private EcpmBidder(String key) {
        this.key = key;
    }

    // 奇数桶时把价格随机向已记录的 ecpm 拉近 50%~99%
    private double adjustByBarrel(double originalPrice) {

        // With no config loaded, the price is returned unchanged.
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel == null) {
            return originalPrice;
        }

        String barrel = configModel.getBarrel();
        try {
            // Characters matching the decoded pattern are stripped before parsing; a null barrel
            // or a parse failure lands in the catch and returns the price unchanged.
            int barrelNumber = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));

            // Example: ecpm 200, price 100, percent 70 gives 100 + 100 * 0.7 = 170. A negative odd
            // barrel gives remainder -1, so it is not adjusted, and nothing changes when the
            // recorded ecpm is not higher.
            if (barrelNumber % 2 == 1) {
                if (ecpm > originalPrice) {
                    int percent = 50 + random.nextInt(50);
                    originalPrice += (ecpm - originalPrice) * percent / 100.0;
                }
            }
        } catch (Throwable ignored) {
            return originalPrice;
        }
        return originalPrice;
    }

    /**
     * A null string makes parseDouble throw, and the catch turns that into 0.0.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable e) {

            return 0.0;
        }
    }
    
    /**
     * Starts at the runtime class and walks up the superclasses when getMethod finds nothing.
     * Returns null for a null target or when no match is found, so callers must expect null.
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        if (target == null) return null;
        Class<?> clazz = target.getClass();
        while (clazz != null) {
            try {
                Method method = clazz.getMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (Throwable t) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * A non-empty custom SDK name wins over the plain SDK name.
     */
    private String resolveSdkName(MediationAdEcpmInfo ecpmInfo) {
        if (ecpmInfo == null) return null;
        String name = ecpmInfo.getCustomSdkName();
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return ecpmInfo.getSdkName();
    }

    /**
     * A null slot gets a fresh, uncached instance; otherwise every slot with the same toString
     * shares one instance until reportLoss.
     */
    public static EcpmBidder forSlot(ValueHolder<?> slotType) {
        if (slotType == null) {
            return new EcpmBidder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String key = slotType.toString();
        EcpmBidder instance = instanceCache.get(key);

        if (instance == null) {
            instance = new EcpmBidder(key);
            instanceCache.put(key, instance);
        }
        return instance;
    }

    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // Truncates rather than rounds, so an ecpm of 123.9 is reported as 123.
        reason.setWinEcpm((int) ecpm);

        // 根据广告源类型设置实际值
        if (sdkName != null) {
            // Two of the decoded names map to adn type 1 with no name; every other non-null name
            // gets type 2 plus a decoded name. A null sdkName leaves both unset.
            if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return reason;
    }

    public void updateBidding(MediationAdEcpmInfo ownEcpmInfo, List<MediationAdEcpmInfo> bestEcpmInfos) {

        // With null own info, the fields keep their earlier values and ownSlotId stays null.
        String ownSlotId = null;
        if (ownEcpmInfo != null) {
            ownSlotId = ownEcpmInfo.getSlotId();
            ecpm = parseEcpm(ownEcpmInfo.getEcpm());
            sdkName = resolveSdkName(ownEcpmInfo);
            biddingType = ownEcpmInfo.getReqBiddingType();
        }

        if (bestEcpmInfos != null && !bestEcpmInfos.isEmpty()) {
            MediationAdEcpmInfo firstInfo = bestEcpmInfos.get(0);
            if (firstInfo != null) {
                String competitorSlotId = firstInfo.getSlotId();
                double competitorEcpm = parseEcpm(firstInfo.getEcpm());
                String competitorSdkName = resolveSdkName(firstInfo);

                // If the top entry is this ad's own slot, the competitor becomes the second entry.
                // Example: own slot A at "80" with list [A "100", B "60"] gives ecpm 100 and
                // competitor 60 from B; with only [A "100"], the competitor is 0.0 and null.
                if (TextUtils.equals(ownSlotId, competitorSlotId)) {
                    ecpm = Math.max(ecpm, competitorEcpm);
                    if (bestEcpmInfos.size() > 1) {
                        MediationAdEcpmInfo secondInfo = bestEcpmInfos.get(1);
                        competitorEcpm = parseEcpm(secondInfo.getEcpm());
                        competitorSdkName = resolveSdkName(secondInfo);
                    } else {
                        competitorEcpm = 0.0;
                        competitorSdkName = null;
                    }
                }

                // Competitor values are written only when the list is non-empty and its first
                // entry is non-null.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(competitorEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), competitorSdkName);
            }
        }

        // The own values are written on every call, even when ownEcpmInfo was null.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void reportLoss(String winPrice) {
        // An empty winPrice keeps the current ecpm; an unparsable one sets it to 0.0.
        if (!TextUtils.isEmpty(winPrice)) {
            ecpm = parseEcpm(winPrice);
        }

        Object csjBannerObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only an object implementing IBidding gets the loss map, with reason code 1 and the price
        // truncated to an int.
        if (csjBannerObj instanceof IBidding) {
            Map<String, Object> biddingFailedMap = new HashMap<>();
            biddingFailedMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            biddingFailedMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName) || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                // For the two matched SDK names, bidding types 1 and 2 pick one decoded value and
                // any other type picks another.
                if (biddingType != 1 && biddingType != 2) {
                    biddingFailedMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    biddingFailedMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                biddingFailedMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) csjBannerObj).sendLossNotification(biddingFailedMap);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        Object ksBanner = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ksBanner != null) {
            try {
                // getDeclaredMethod searches only the object's own class, not its superclasses.
                // Any lookup or invoke failure is swallowed, so a missing method just skips this
                // notice.
                Method method = ksBanner.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildFailedReason();
                method.invoke(ksBanner, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable e) {
            }
        }

        Object kuaishou = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (kuaishou != null) {
                // Passes the truncated ecpm and 1. A null from findMethod throws here and is
                // caught by the empty catch below.
                findMethod(kuaishou, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class).invoke(kuaishou, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
        }

        // Removal comes after the notices, so the next forSlot for this key builds a fresh
        // instance. Clearing extras drops the stored ad objects along with the bid values.
        instanceCache.remove(key);
        extras.clear();
    }
}
