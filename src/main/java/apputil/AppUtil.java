package apputil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import agreement.AgreementManager;

import app.ads2.PubService;

import client.mobile.core.debug.DebugInfoActivity;

import plib.core.common.bean.WebConfig;

import user.coin.ApiUrls;

/**
 * The targets of the settings rows.
 */
public class AppUtil {

    public static void openFeedback(Activity activity) {
        PubService.getWebService().initWeb(activity, new WebConfig().setUrl(ApiUrls.getHelpUrl()));
    }

    /**
     * The app's system info page (version, permissions, storage).
     */
    public static void openVersion(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public static void openPrivacy(Activity activity) {
        AgreementManager.getInstance().showAgreement(activity, false);
    }

    /**
     * The debug info page; it asks for its own password.
     */
    public static void openHiddenPage(Activity activity) {
        DebugInfoActivity.start(activity);
    }
}
