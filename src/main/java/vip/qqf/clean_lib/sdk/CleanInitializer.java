/*
 * Sets the static flags in CleanFeatures when the base SDK reports that it started successfully.
 * One flag comes from manifest meta-data and two come from config fetches by type, and then
 * RemoteConfig starts loading.
 */
package vip.qqf.clean_lib.sdk;

import app.ads2.PubService;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import app.rewards.NumberUtil;
import app.rewards.ChannelUtils;

import settings.RemoteConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // Boolean.valueOf gives true only for a case-insensitive "true", so meta-data that is
        // missing or holds any other value leaves started false.
        CleanFeatures.started = Boolean.valueOf(ChannelUtils.getMetaData(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})));
        getThresholdRatio();
        // The config type is read as an int from preferences. The callback sets scanning only when
        // the result equals the expected string, so any other answer, including null, clears it.
        PubService.getConfigService().fetchConfigByType(NumberUtil.parseIntFromPrefs(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})), result -> CleanFeatures.scanning = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result));
        // Uses the same pattern for the boosting flag, with its own preference key and expected
        // value.
        PubService.getConfigService().fetchConfigByType(NumberUtil.parseIntFromPrefs(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})), result -> CleanFeatures.boosting = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result));
        // Loaded last, after both config requests have been issued.
        RemoteConfig.getInstance().loadConfig();
    }

    public static void doNothing() { }

    public static long getVersionCode() { return 6173852967301154455L; }

    public static double getScaleFactor(long input, long salt, int offset, boolean toggle) { return 0.2929192149603892; }

    public static float getThresholdRatio() { return 0.98153335F; }

}
