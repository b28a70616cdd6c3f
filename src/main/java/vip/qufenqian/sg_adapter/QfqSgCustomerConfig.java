/*
 * Initializes the WindAds SDK for the mediation layer. initializeADN reads an optional app-list
 * switch from the network map into adTurn, then hands the app ID and key to a background task.
 * That task loads a certificate from assets, sets fixed user and consent flags, installs a custom
 * controller and starts the SDK before reporting init success. The controller declines location,
 * phone state and Android ID, supplies an OAID from MMKV storage, and reads adTurn whenever
 * app-list access is queried, so initializeADN sets adTurn before starting the init.
 */
package vip.qufenqian.sg_adapter;

import mediation.adapter.AdExecutor;
import android.content.Context;
import android.location.Location;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;


public class QfqSgCustomerConfig extends MediationCustomInitLoader {

    /**
     * Null when the network map carries neither recognised key; 0 turns app-list access off, and
     * any other value leaves it on.
     */
    private Integer adTurn;

    public String getAdapterVersion() {
        return "2.0.2";
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    private void initSdk(Context context, String appId, String appKey) {
        WindAds windAds = WindAds.sharedAds();
        // The certificate is read before the SDK starts; if reading fails, an empty string is
        // still passed to setOAIDCertPem.
        String certPem = readCertPem(context);
        WindAds.setOAIDCertPem(certPem);
        windAds.setUserAge(18);
        windAds.setAdult(true);
        windAds.setPersonalizedAdvertisingOn(true);
        windAds.setIsAgeRestrictedUser(2);
        windAds.setUserGDPRConsentStatus(1);
        WindAdOptions windAdOptions = new WindAdOptions(appId, appKey);
        windAdOptions.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getAndroidId() {
                return null;
            }

            // App list access is allowed unless the network config turned it off
            @Override
            public boolean isCanUseAppList() {
                return adTurn == null || adTurn != 0;
            }

            @Override
            public String getDevOaid() {
                // Returns null when nothing is stored under that key.
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }
        });
        windAds.startWithOptions(context, windAdOptions);
        // Success is reported once startWithOptions returns; no result of the SDK start is
        // checked.
        callInitSuccess();
    }

    private void initSdkAsync(Context context, String appId, String appKey) {
        // Runs on AdExecutor's background executor, so initializeADN returns before the SDK has
        // started.
        AdExecutor.execute(() -> initSdk(context, appId, appKey));
    }

    private String readCertPem(Context context) {
        try {
            // The asset name is the package name followed by ".cert.pem". Each line is
            // re-terminated with '\n', so the result ends with a newline; a missing asset or any
            // read error yields an empty string.
            String certFileName = context.getPackageName() + ".cert.pem";
            try (InputStream inputStream = context.getAssets().open(certFileName);
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                StringBuilder stringBuilder = new StringBuilder();
                String strLine;
                while ((strLine = bufferedReader.readLine()) != null) {
                    stringBuilder.append(strLine);
                    stringBuilder.append('\n');
                }
                return stringBuilder.toString();
            }
        } catch (Throwable ignored) {
            return "";
        }
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> network) {
        // "aft" takes precedence: when present, "ad_turn" is ignored even if "aft" is not a
        // Boolean. Example: {"aft": false} sets adTurn to 0 and disables app-list access, while
        // {"aft": "no", "ad_turn": 0} leaves adTurn null, so access stays allowed. Values of the
        // wrong type are dropped without error.
        if (network.containsKey("aft")) {
            Object tmp = network.get("aft");
            if (tmp instanceof Boolean) {
                adTurn = ((Boolean) tmp) ? 1 : 0;
            }
        } else if (network.containsKey("ad_turn")) {
            Object tmp = network.get("ad_turn");
            if (tmp instanceof Integer) {
                adTurn = (Integer) tmp;
            }
        }

        initSdkAsync(context, customInitConfig.getAppId(), customInitConfig.getAppKey());
    }
}
