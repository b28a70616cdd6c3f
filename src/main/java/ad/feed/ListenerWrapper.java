/*
 * Adapts an AdListenerAdapter to the banner ad callback interface by forwarding click, error and
 * show events to the wrapped listener. A null listener is accepted, and the wrapper then swallows
 * all three events. The static helpers it calls return fixed values that are discarded, so
 * forwarding is the only effect.
 */
package ad.feed;

import app.ads.BannerAd;

public class ListenerWrapper implements BannerAd.BannerListener {

    private final AdListenerAdapter listener;

    public ListenerWrapper(AdListenerAdapter listener) {
        shouldRetry(true, 0.28775024F, 0.81964827F, 0.5065194306465478);
        this.listener = listener;
    }

    @Override public void onAdClicked() {
        if (listener != null) {
            hashKey("", -548102305, 8325702869236438692L);
            listener.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            computeId(0.4191595420517349);
            listener.onError(code, message);
        }
    }

    @Override
    public void onAdShow() {

        if (listener != null) {
            listener.onAdShow();
        }
        // Runs after forwarding and even when the listener is null, unlike the helper calls in the
        // other callbacks.
        computeId(0.053402292874088486);
    }

    public static float computeId(double value) {
        return 0.58826417F;
    }

    public static long scaleValue(long value, double factor) {
        return 1839558687352773659L;
    }

    public static boolean shouldRetry(boolean flag, float first, float second, double ratio) {
        return false;
    }

    public static int hashKey(String key, int seed, long salt) {
        return -1762090796;
    }
}
