/*
 * Abstract base for the interstitial reward-video listener that gives default bodies to the show,
 * error, ready, failure, bar-click, cached and skip callbacks, leaving any other interface methods
 * to subclasses. Each body decodes text through StringDecoder, and the show, cached and skip
 * callbacks also call the static processEverything helper, with only the skip callback passing
 * true.
 */
package ad.feed;

import clean.feature.StringDecoder;
import app.ads.InterstitialAd;

public abstract class AdListenerAdapter2 implements InterstitialAd.RewardVideoListener {

    /**
     * Tag text decoded once when the class loads and shared by all instances.
     */
    private static final String tag = StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public void onAdShow(String info) {
        String message = StringDecoder.decode(new byte[]{},new byte[]{}) + info;
        processEverything(false, 0.73697287F);
    }


    @Override
    public void onError(int code, String info) {
        String message = StringDecoder.decode(new byte[]{},new byte[]{}) + code  + StringDecoder.decode(new byte[]{},new byte[]{}) + info + StringDecoder.decode(new byte[]{},new byte[]{});
    }


    @Override
    public void onReady(String info) {
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    public void onFailed(int code, String info) {
        String message = StringDecoder.decode(new byte[]{},new byte[]{}) + code + StringDecoder.decode(new byte[]{},new byte[]{}) + info;
    }

    @Override public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onVideoCached(String info) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        processEverything(false, 0.70348495F);
    }

    @Override public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        processEverything(true, 0.8115829F);
    }

    /**
     * Returns 0.30189466 for every flag and value, so the callers' differing arguments do not
     * change the result.
     */
    public static float processEverything(boolean flag, float value) {
        return 0.30189466F;
    }

}
