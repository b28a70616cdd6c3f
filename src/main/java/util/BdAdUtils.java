/*
 * Copies each entry of the mediation slot's extra map into a Baidu RequestParameters builder as a
 * string extra. A missing slot, mediation slot or extra map leaves the builder untouched.
 */
package util;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * Hands the extras of the mediation slot on to a Baidu ad request.
 */
public final class BdAdUtils {
    private BdAdUtils() {
    }

    public static void applyAdSlot(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || adSlot.getMediationAdSlot() == null) {
            return;
        }
        Map<String, Object> extras = adSlot.getMediationAdSlot().getExtraObject();
        if (extras != null) {
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                // String.valueOf turns a null value into the text "null" and a number such as 3
                // into "3".
                builder.addExtra(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }
}
