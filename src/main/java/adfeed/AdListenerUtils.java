package adfeed;

import ad.feed.AdResponseListener;

/**
 * Default bodies of the ad response listener.
 */
public class AdListenerUtils {

    /**
     * Default of onVideoSkip: a skipped video changes nothing.
     */
    public static void registerListener(AdResponseListener listener) {
    }
}
