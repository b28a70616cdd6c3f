/*
 * Static entry points that open the user-center pages: check-in, the wallet through
 * WithdrawRouter, settings, the help URL through AdUtils.openTarget, profile settings, a debug
 * page, and a task link in the in-app browser. Each one needs a live Activity to start from.
 */
package util;

import android.app.Activity;
import android.content.Intent;

import com.adsdk.core.ui.SettingsActivity;
import com.telrevo.sdk.ui.CheckInActivity;

import analytics.AdUtils;

import app.ads.sdk.core.model.WebPageConfig;

import client.mobile.core.debug.DebugInfoActivity;

import plib.core.common_main.ui.setting.UserSettingActivity;

import quabelix.lecrobg6.iysljt8.ukf8.browser.WebBrowserActivity;

import user.coin.ApiUrls;

/** The pages the user-center rows open. */
public class UserActions {

    public static void openCheckIn(Activity activity) {
        CheckInActivity.launch(activity, 0);
    }

    public static void openWallet(Activity activity) {
        WithdrawRouter.openWithdraw(activity);
    }

    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    public static void openHelp(Activity activity) {
        AdUtils.openTarget(0, ApiUrls.getHelpUrl(), null, activity);
    }

    public static void openProfile(Activity activity) {
        activity.startActivity(new Intent(activity, UserSettingActivity.class));
    }

    /** The password-gated debug page. */
    public static void openDebugPage(Activity activity) {
        DebugInfoActivity.start(activity);
    }

    /**
     * url and title go unchanged into the page config; nothing here checks them for null or empty
     * values.
     */
    public static void openTaskLink(Activity activity, String url, String title) {
        WebBrowserActivity.startActivity(activity, new WebPageConfig.Builder().url(url).title(title).build());
    }
}
