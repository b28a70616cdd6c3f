/*
 * Adapts BannerAd.BannerListener so that show, click and error events each go to a static
 * recording helper, and leaves the class abstract so it must be subclassed. Each callback first
 * calls StringDecoder.decode and then passes fixed arguments to recordShow or recordClick,
 * ignoring what they return.
 */
package ad.feed;

import app.ads.BannerAd;
import clean.feature.StringDecoder;

public abstract class AdListenerAdapter implements BannerAd.BannerListener {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordShow(true, true, false, "");
    }

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordClick(-1950875026060897856L);
    }

    @Override
    public void onError(int code, String msg) {
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Errors reuse recordClick with a different constant instead of a separate error recorder.
        recordClick(-3659754720957009803L);
    }

    /**
     * Returns the same constant for every input, so no caller can tell calls apart by the result.
     */
    public static long recordClick(long value) {
        return -2522649646020419513L;
    }

    public static boolean recordShow(boolean first, boolean second, boolean third, String text) {
        return true;
    }
}
