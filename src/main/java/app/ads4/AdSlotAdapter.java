/*
 * Presents a full-screen ad adapter as a feed ad. It fixes the slot type, source and ad type
 * values, and implements load by calling the inherited showAd with a listener that relays events
 * to the caller's InterstitialListener.
 */
package app.ads4;

import android.app.Activity;

import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import app.ads.FeedAd;
import clean.feature.StringDecoder;

public class AdSlotAdapter extends FullScreenAdAdapter implements FeedAd {

    @Override
    public int getSlotType() {
        return 2;
    }

    @Override
    public int getAdSource() {
        return 3;
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public AdSlotAdapter(AdSlotConfig adSlotConfig, AdInfo adInfo, Activity activity) {
        super(adSlotConfig, adInfo, activity, false);
        fixedNumber("", "wourxeftle", 8500099371513822934L, "");
    }

    @Override
    public void load(final InterstitialListener listener) {
        // Each relayed event checks for a null listener, so a null argument is tolerated and
        // events are simply dropped.
        showAd(new InteractionListener() {
            @Override
            public void onSkip() {

            }

            @Override
            public void onReady(String adId) {
                if (listener != null) {
                    fixedCode();
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    fixedCode();
                    listener.onError(code, message);
                }
            }

            // The ad id is not passed on; the listener only learns that the ad was shown.
            @Override
            public void onAdShow(String adId) {
                if (listener != null) {
                    listener.onAdShow();
                }
                alwaysFalse(-437441276, "", 0.22053148670190192);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    noOp(true, -517365527418374397L);
                    listener.onAdClicked();
                }
            }

            public static int fixedCode() {
                return -976653723;
            }

            public static void noOp(boolean flag, long seed) {}

            public static boolean alwaysFalse(int code, String text, double ratio) {
                return false;
            }
        });
        fixedNumber("momotxm", "", 6878817410301253197L, "");
    }

    /**
     * Returns a constant; the calls in this class discard it.
     */
    public static int fixedNumber(String text, String label, long seed, String extra) {
        return -1481667801;
    }

}
