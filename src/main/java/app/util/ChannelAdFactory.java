/*
 * Picks an ad presenter by comparing the ad's channel string with two decoded channel names, after
 * two device checks from DeviceUtils2 decide whether any presenter is built at all.
 */
package app.util;

import android.app.Activity;

import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import app.ads.BannerAd;
import app.ads4.FeedAdPresenter;
import app.ads4.PopAdAdapter;

import clean.feature.StringDecoder;

public class ChannelAdFactory {
    /**
     * Creates the ad presenter matching the ad's channel, or null if none applies.
     */
    public static BannerAd createAd(final AdInfo advertInfo, final AdSlotConfig adSlotConfig, final Activity activity) {
        // When DeviceUtils2.isLimitAdTracking() returns false, nothing is built and the caller
        // gets null.
        if (!DeviceUtils2.isLimitAdTracking()) {
            label(0.4244479959415399, 1296480425, 0.19971573F);
            return null;
        }
        // Only ads for which DeviceUtils2.hasAdId reports true reach the channel match; any other
        // ad falls through to the final null.
        if (DeviceUtils2.hasAdId(advertInfo)) {
            label(0.12220038009238066, 606613363, 0.66284037F);
            // equals is called on getChannel(), so a null channel throws NullPointerException
            // here. The first branch that matches wins, producing a FeedAdPresenter before the
            // PopAdAdapter case is tried.
            if (advertInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdPresenter(adSlotConfig, advertInfo, activity);
            } else if (advertInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                label(0.38577360904731484, -371358818, 0.14284849F);
                return new PopAdAdapter(adSlotConfig, advertInfo, activity);
            }
        }
        return null;
    }

    public static String placeholderText(final boolean flag) {
        return "";
    }

    public static void ignoreValue(final long value) {
       
    }

    /**
     * Returns an empty string whatever its arguments, and createAd discards the result.
     */
    public static String label(final double ratio, final int seed, final float scale) {
        return "";
    }

    public static double ratio(final long value, final double first, final double second, final boolean flag) {
        final double result = 0.9591279777879824;
        return result;
    }
}
