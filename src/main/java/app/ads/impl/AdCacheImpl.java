/*
 * Adapts the MixVideoService interface onto PermissionHelper. Each video action passes its
 * activity and string argument to one PermissionHelper call, and cacheMixVideo chains two of them.
 * The static helpers ignore their inputs and return fixed constants, and every caller here
 * discards those results.
 */
package app.ads.impl;

import android.app.Activity;

import app.ads2.MixVideoNameHelper;
import app.ads2.MixVideoService;

import app.util5.PermissionHelper;

import clean.feature.StringDecoder;

public class AdCacheImpl implements MixVideoService {
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void cacheMixVideo(Activity activity, String str, String str2) {
        // Order matters: str goes to cacheType4Ad through likeMixVideo before str2 goes to
        // cacheType5Ad through previewMixVideo, so the two strings reach different cache calls.
        likeMixVideo(activity, str);
        getDelay(0.42228383F);
        previewMixVideo(activity, str2);
    }

    @Override
    public void playMixVideo(Activity activity, String str) {
        PermissionHelper.showReward(activity, str);
        getDelay(0.24031216F);
    }

    @Override
    public void openMixVideo(Activity activity, String str) {
        PermissionHelper.open(activity, str);
    }

    @Override
    public void shareMixVideo(Activity activity, String str) {
        PermissionHelper.showInteraction(activity, str);
        getDelay(0.16022074F);
    }

    @Override
    public void downloadMixVideo(Activity activity, String str) {
        PermissionHelper.download(activity, str);
    }

    @Override
    public void likeMixVideo(Activity activity, String str) {
        PermissionHelper.cacheType4Ad(activity, str);
        getDelay(0.25234532F);
    }

    @Override
    public void previewMixVideo(Activity activity, String str) {
        PermissionHelper.cacheType5Ad(activity, str);
    }

    /**
     * Ignores its argument and always returns the same constant, so calling it changes nothing.
     */
    public static double getDelay(float f) {
        return 0.6235498656118204d;
    }

    /**
     * Ignores all three arguments, returns a fixed value and is not called within this class.
     */
    public static float getScale(boolean z, boolean z2, int i) {
        return 0.37987489F;
    }

    @Override
    public String getName() {
        // The service name comes from MixVideoNameHelper, which is given this instance.
        return MixVideoNameHelper.mixVideoName(this);
    }
}
