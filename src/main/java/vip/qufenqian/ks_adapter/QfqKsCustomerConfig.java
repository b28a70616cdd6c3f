/*
 * Initializes the Kuaishou ad SDK for the mediation layer. initializeADN hands the work to
 * AdExecutor.execute, which builds an SDK config from the mediation app ID, turns off SDK
 * notifications, and then reports success once KsAdSDK.init returns, without checking what it did.
 * The adapter reports version "2.0.0" and passes through the SDK's own version string.
 */
package vip.qufenqian.ks_adapter;

import mediation.adapter.AdExecutor;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import adutil.AdCustomController;

public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    // 适配器版本
    public String getAdapterVersionName() {
        return "2.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> extras) {
        AdExecutor.execute(() -> {
            initKsSdk(context, initConfig);
        });
    }

    private void initKsSdk(Context context, MediationCustomInitConfig initConfig) {
        // The application context is passed to the SDK so that it is not tied to the lifetime of
        // whichever component supplied the context.
        Context appContext = context.getApplicationContext();
        //初始化SDK
        KsAdSDK.init(appContext, new SdkConfig.Builder()
                .appId(initConfig.getAppId())
                .showNotification(false)
                .customController(new AdCustomController())
                .build());

        //通知初始化成功
        callInitSuccess();
    }
}
