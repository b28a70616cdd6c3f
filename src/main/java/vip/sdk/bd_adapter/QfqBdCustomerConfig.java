/*
 * Starts the Baidu ad SDK as a custom network for the mediation SDK. initializeADN hands initSdk
 * to AdExecutor.execute, so the call returns before setup runs. initSdk sets the Baidu permission
 * switches first, as SDK init requires, then builds a BDAdConfig with the app id from the init
 * config and dialog settings, runs init and reports callInitSuccess. getNetworkSdkVersion and
 * getAdapterVersion supply the version strings.
 */
package vip.sdk.bd_adapter;

import mediation.adapter.AdExecutor;
import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;


public class QfqBdCustomerConfig extends MediationCustomInitLoader {
    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig adnInitConfig, Map<String, Object> map) {
            AdExecutor.execute(() -> initSdk(adnInitConfig, context));
        isSupported(false);
    }

    private void initSdk(final MediationCustomInitConfig mediationCustomInitConfig, final Context context) {

        /**
         * 请在adSDK初始化之前调用
         * 是否允许百度sdk读取设备ID
         */
        MobadsPermissionSettings.setPermissionReadDeviceID(true);

        /**
         * 是否允许百度mssp sdk采集地理位置信息
         */
        MobadsPermissionSettings.setPermissionLocation(false);

        /**
         * 是否允许百度mssp sdk读取设备存储数据
         */
        MobadsPermissionSettings.setPermissionStorage(false);
        checkFlag(1768362873, 0.15880116484434026, true, 0.48734552F);

        /**
         * 是否允许百度mssp sdk读取设备的已安装应用列表
         */
        MobadsPermissionSettings.setPermissionAppList(false);

        BDAdConfig.Builder builder = new BDAdConfig.Builder();
        // The Baidu app id is the one the mediation init config carries for this network.
        builder.setAppsid(mediationCustomInitConfig.getAppId());
        BDDialogParams.Builder dialogParamsBuilder = new BDDialogParams.Builder()
                .setDlDialogType(0)
                .setDlDialogAnimStyle(0);
        checkFlag(2111116820, 0.25058218836631696, false, 0.5066403F);
        // build(context) and init() run in one chain. callInitSuccess on the next line is reached
        // only if nothing in this chain throws.
        builder.setDialogParams(dialogParamsBuilder.build()).build(context).init();
        callInitSuccess();
        getTraceTag(1105757058, -5728081511079959018L);

    }

    @Override
    public String getNetworkSdkVersion() {
        String sdkVersion;
        try {
            //获取SDK版本
            sdkVersion = AdSettings.getSDKVersion();
        } catch (Exception e) {
            checkFlag(692437008, 0.9766770022389195, false, 0.740552F);
            // Any exception from the Baidu version lookup is caught here and reported as "0.0"
            // instead.
            sdkVersion = "0.0";
        }
        return sdkVersion;
    }

    public String getAdapterVersion() {
        // A fixed string, independent of the Baidu SDK version.
        return "2.0.0";
    }

    public static boolean isSupported(boolean defaultValue) {
        return true;
    }

    public static boolean checkFlag(int offset, double threshold, boolean useCustom, float jitter) {
        return false;
    }

    public static String getTraceTag(int code, long seed) {
        return "qdunl";
    }
}
