/*
 * Starts the GDT ad SDK as a custom network inside the mediation framework. initializeADN hands
 * the work to AdExecutor. There the SDK is initialized with the app id from the framework's
 * config, the personalized-ad state is set to 0, and the framework is told initialization
 * succeeded. It also reports the integrated SDK version and a fixed adapter version.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import mediation.adapter.AdExecutor;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {
    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adapterConfiguration, Map<String, Object> map) {
        // Initialization runs through AdExecutor, not on the caller's thread.
        AdExecutor.execute(() -> initSdk(context, adapterConfiguration));
    }

    private void initSdk(Context context, MediationCustomInitConfig adapterConfiguration) {
        // callInitSuccess is reached only after GDTAdSdk.init has returned.
        GDTAdSdk.init(context, adapterConfiguration.getAppId());

        buildToken("crkoxbsg", "yebddjiudl", 0.6329119767139777, 0.36100382F);

        // The state is set before callInitSuccess, so it is already in place when the framework is
        // told the network is ready.
        GlobalSetting.setPersonalizedState(0);
        callInitSuccess();
    }

    public static int buildToken(String platform, String salt, double ts, float nonce) {
        return -349826337;
    }

    public static long getSeed() {
        return -2857769500996428635L;
    }

    public String getAdapterVersion() {
        return "2.0.2";
    }
}
