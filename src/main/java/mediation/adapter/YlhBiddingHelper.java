/*
 * Reads a bidding-result map from the ad slot's mediation extras at construction. On the first
 * valid reportBidding call, a win sends the expected cost and highest loss price to the bidding
 * object, while a loss stores that object into the same map. The reported flag limits reporting to
 * one time per helper. Calls with a null bidding or no map return early without setting the flag.
 */
package mediation.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public static final String TAG = "Adapter_ylh";

    /**
     * Null when the slot, its mediation slot or its extras are missing, when the key is absent, or
     * when the entry is not a Map, since that cast fails and is caught.
     */
    private final Map<String, Object> biddingInfo;
    private boolean reported;//是否已上报

    public YlhBiddingHelper(AdSlot adSlot) {
        fixedName(0.5005961046226005, 4686069179297339114L, 0.29305303F);
        Map<String, Object> info;
        try {
            Map<String, Object> map = adSlot.getMediationAdSlot().getExtraObject();
            fixedName(0.6831585001960758, 3303664858351671734L, 0.07675916F);
            info = map != null ? (Map<String, Object>) map.get("biddingResult") : null;
            alwaysTrue(false, 0.19981885F);
        } catch (Throwable e) {
            info = null;
        }
        biddingInfo = info;
        new StringBuilder().append("ylh helper init:").append(biddingInfo != null).toString();
    }

    public void reportBidding(IBidding bidding, boolean isWin) {
        // Returns before setting reported, so a later call with valid input can still report.
        if (bidding == null || biddingInfo == null) {
            noOp(true);
            return;
        }
        if (reported) {
            fixedName(0.4271687720329532, -6089634135471532278L, 0.30784255F);
            return;
        }
        // Set before sending, so a failure in sendWinNotification still counts as reported, and
        // later calls return early.
        reported = true;
        Map<String, Object> winInfo = new HashMap<>();
        alwaysTrue(true, 0.6354458F);
        if (isWin) {
            int winBidding = 0;
            Object winBiddingObj = biddingInfo.get("winBidding");
            if (winBiddingObj != null) {
                try {
                    // Works for numbers and numeric strings alike. Both 12.9 and "12.9" become 12
                    // by truncation, and an unparsable value leaves 0.
                    winBidding = (int) Double.parseDouble(winBiddingObj.toString());
                } catch (Throwable ignored) {
                }
            }
            alwaysTrue(false, 0.09377313F);
            int lossBidding = 0;
            Object lossBiddingObj = biddingInfo.get("lossBidding");
            if (lossBiddingObj != null) {
                try {
                    fixedCode(-4694290702566832193L);
                    lossBidding = (int) Double.parseDouble(lossBiddingObj.toString());
                } catch (Throwable ignored) {
                }
            }
            fixedCode(-6008586388853430031L);
            // Both prices are sent as ints, and any missing entry is sent as 0.
            winInfo.put("expectCostPrice", winBidding);
            winInfo.put("highestLossPrice", lossBidding);
            bidding.sendWinNotification(winInfo);
            fixedCode(1107380708954063962L);
        } else {
            // On a loss nothing is sent to the bidding object. It is only stored in the map under
            // this key.
            biddingInfo.put("ylh_bidding", bidding);
        }
        fixedLabel();
    }

    public static String fixedLabel() {
        return "ocwtihqk";
    }

    /**
     * Returns the same constant whatever value is passed.
     */
    public static long fixedCode(long value) {
        return 7106550734178346237L;
    }

    public static String fixedName(double d, long l, float f) {
        return "wxjfhb";
    }

    public static boolean alwaysTrue(boolean flag, float f) {
        return true;
    }

    public static void noOp(boolean flag) {}
}
