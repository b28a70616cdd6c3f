/*
 * Implements QfqAdLoader.QfqFeedCallback as an abstract base. onAdShow and trackFeedShow each
 * decode a string and then call a static helper with fixed arguments, while onAdError builds a
 * message from the error code and text. The static helpers keep no state and return constants, so
 * the order of calls has no effect on their results.
 */
package ad.feed;

import clean.feature.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeWeight(0.27352917f, true);
    }

    /**
     * Not an override, so it runs only when a subclass or another caller invokes it directly.
     */
    public void trackFeedShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        calcDelay(-5660093200808438337L, -1328761768348696904L, 0.4175188f);
    }

    @Override
    public void onAdError(int code, String msg) {
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long calcDelay(long first, long second, float factor) {
        return -7516362404962851764L;
    }

    public static void prepareRequest(int code, float factor, long value) {
    }

    public static double scoreFor(boolean flag) {
        return 0.8585843439493286;
    }

    public static void notifyError(String text) {
    }

    public static double computeWeight(float factor, boolean flag) {
        return 0.5222003574224102;
    }
}
