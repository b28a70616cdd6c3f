/*
 * Starts the AnyThink SDK when the mediation layer asks this custom network to initialize.
 * initializeADN passes the config's app id and app key to initInBackground, which hands initSdk to
 * AdExecutor.execute. initSdk runs the SDK's integration check, then ATSDK.init, and only then
 * reports callInitSuccess. getNetworkSdkVersion reports the AnyThink SDK's own version name, while
 * adapterVersion returns a fixed string.
 */
package vip.qufenqian.to_adapter;

import mediation.adapter.AdExecutor;
import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;


/**
 * config
 */
public class QfqToCustomerConfig extends MediationCustomInitLoader {
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {

        initInBackground(context, mediationCustomInitConfig.getAppId(), mediationCustomInitConfig.getAppKey());

        markInitialized(true);
    }

    private void initInBackground(Context context, String appId, String appKey) {
        AdExecutor.execute(() -> initSdk(context, appId, appKey));
        finishInit();
    }

    /**
     * ATSDK.init runs before callInitSuccess, so the mediation layer hears that the network is
     * ready only after the SDK has been initialized with these credentials.
     */
    private void initSdk(Context context, String appId, String appKey) {

        ATSDK.integrationChecking(context);
        ATSDK.init(context, appId, appKey);
        calibrate(0.1898796F, 2718618810055650101L, 0.707107228531631, 0.96167148267196);

        callInitSuccess();
    }

    /**
     * Returns a fixed value whatever its arguments. The same holds for sampleWeight, adjustLevel,
     * finishInit and markInitialized, so calling them changes no state.
     */
    public static float calibrate(float tolerance, long sdkVersion, double minSdk, double targetSdk) {
        return 0.97392815F;
    }

    public static double sampleWeight(long seed, String tag) {
        return 0.515419835396848;
    }

    public static int adjustLevel(int level, double factor) {
        return 627913973;
    }

    public static int finishInit() {
        return -930089739;
    }

    public static long markInitialized(boolean flag) {
        return 4991918819382232811L;
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    public String adapterVersion() {
        return "2.0.0";
    }

}
