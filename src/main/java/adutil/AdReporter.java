package adutil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.lang.reflect.Method;

import kshelper.KsAdCallback;

/**
 * Reports the bidding outcome of a Kuaishou ad to the Kuaishou SDK: on show the ad's own eCPM is
 * settled (setBidEcpm), on a lost bid the exposure failure is reported (reportAdExposureFailed).
 * The Kuaishou ad classes share no common type, so the calls are made by name.
 */
public class AdReporter implements KsAdCallback {
    /** Kuaishou's reason code for "lost the bid to another ad network". */
    private static final int LOST_TO_OTHER_NETWORK = 2;

    public AdReporter(AdSlot slot) {
    }

    public void reportShow(Object ad) {
        Integer ecpm = (Integer) call(ad, "getECPM", new Class<?>[0]);
        if (ecpm != null) {
            call(ad, "setBidEcpm", new Class<?>[]{int.class}, ecpm);
        }
    }

    public void reportLoss(Object ad) {
        call(ad, "reportAdExposureFailed", new Class<?>[]{int.class, AdExposureFailedReason.class},
                LOST_TO_OTHER_NETWORK, new AdExposureFailedReason());
    }

    @Override
    public void onAdPrepared(Object ad) {
        reportShow(ad);
    }

    private static Object call(Object ad, String name, Class<?>[] types, Object... args) {
        if (ad == null) {
            return null;
        }
        try {
            Method method = ad.getClass().getMethod(name, types);
            return method.invoke(ad, args);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
