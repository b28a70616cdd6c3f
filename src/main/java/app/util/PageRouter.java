package app.util;

import android.app.Activity;

import org.json.JSONObject;

import analytics.AdUtils;
import app.ads.sdk.core.model.AdConfigResponse;
import app.lorveno.AdSdkManager;
import analytics.SensorsHelper;
import app.ads2.PubService;
import app.ads2.WebService;

/**
 * Page actions a web page asks for: opening the app's web module and reporting a closed dialog.
 */
public final class PageRouter {

    private PageRouter() {
    }

    public static String getUserId() {
        return AdUtils.getUserId();
    }

    /** Opens the app's web module page; the page itself shows the content of the given type. */
    public static void openByType(int type, String title, String referPage, Activity activity) {
        WebService web = PubService.getWebService();
        if (web != null && activity != null) {
            web.openWebPage(activity);
        }
    }

    public static void openByPageType(int type, String quotes, Activity activity, String params) {
        openByType(type, quotes, null, activity);
    }

    /** Reports which page a closed dialog came from. */
    public static void reportLog(String referPage) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("referPage", referPage);
        } catch (Exception ignored) {
        }
        SensorsHelper.trackEvent2("closeDialog", properties);
    }

    /** Whether the ad config asks the page to confirm before an ad pop. */
    public static boolean isAdPopConfirm() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** True once the ad config has arrived. */
    public static boolean isReady() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /** False when the ad config switches ads to the alternate channel. */
    public static boolean isAllowed() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null || config.getSwitchTo() == 0;
    }
}
