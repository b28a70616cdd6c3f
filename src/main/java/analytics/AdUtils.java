/*
 * Gathers static helpers that read the signed-in user from UserCoinManager and the ad config from
 * AdSdkManager; the user and config getters fall back to false, 0, null or "" when that source has
 * nothing. Other helpers pass straight through to SDK classes, start activities for pop ads,
 * reward pops, the in-app browser and the share sheet, send events to SensorsHelper, and build
 * debug-page strings. The class keeps no fields: the only shared state is the dialog listener that
 * the reward pop stores on BaseAdActivity between show and dismiss.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import ad.feed.AdResponseListener;

import app.ad.callback.AdCheckTask;
import app.ads.AdDialog;
import app.ads.ConsentDialog;
import app.ads.sdk.core.model.WebPageConfig;
import app.ads.sdk.core.model.AdConfigResponse;
import app.ads4.AdLauncher;
import app.lorveno.AdSdkManager;
import app.rewards.ScreenUtils;
import app.util.AdLoader;
import app.util.DeviceUtils2;

import clean.feature.StringDecoder;

import com.reward.sdk.core.browser.base.BaseAdActivity;

import quabelix.lecrobg6.iysljt8.ukf8.browser.PopAdActivity;
import quabelix.lecrobg6.iysljt8.ukf8.browser.RewardPopWindowActivity;
import quabelix.lecrobg6.iysljt8.ukf8.browser.WebBrowserActivity;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdConfig;
import user.coin.UserCoinManager;
import user.coin.UserInfo;

/**
 * Facade of the SDK state the app reads everywhere: the signed-in user, the ad config values,
 * app facts, screen insets, and a few page actions.
 */
public final class AdUtils {

    /**
     * Only static members, so no instance is ever made.
     */
    private AdUtils() {
    }

    private static AdConfigResponse.AdConfigModel adConfig() {
        // Read again on every call rather than cached, so the getters see a newer config, and each
        // caller handles a null result.
        return AdSdkManager.getInstance().getAdConfig();
    }

    private static UserInfo user() {
        return UserCoinManager.getInstance().getUserInfo();
    }

    // ---- user ----

    public static boolean isLogin() {
        UserInfo user = user();
        // Being logged in needs a non-empty userId; a user object whose userId is "" counts as
        // logged out.
        return user != null && !TextUtils.isEmpty(user.userId);
    }

    public static String getUserId() {
        UserInfo user = user();
        // Returns "" only when there is no user; a user whose userId is null yields null.
        return user == null ? "" : user.userId;
    }

    public static String getToken() {
        // Passed through with no null fallback, unlike the user getters.
        return AdSdkManager.getInstance().getToken2();
    }

    public static long getRegisterTime() {
        AdConfigResponse.AdConfigModel config = adConfig();
        return config == null ? 0L : config.getRegister_time();
    }

    /** Whole days since registration, 0 when unknown. */
    public static int getRegisterDays() {
        long registered = getRegisterTime();
        // toDays truncates, so a registration 1 day and 23 hours ago gives 1; a time of 0 or less
        // means unknown and gives 0.
        return registered <= 0 ? 0 : (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - registered);
    }

    // ---- ad config ----

    public static String getPlatform() {
        AdConfigResponse.AdConfigModel config = adConfig();
        // Null, not "", when no config is loaded yet.
        return config == null ? null : config.getPlatform_str();
    }

    public static int getTurn2() {
        AdConfigResponse.AdConfigModel config = adConfig();
        // 0 when no config is loaded, the same fallback as getAdTurn2.
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurn2() {
        AdConfigResponse.AdConfigModel config = adConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    public static void setAdCheckTask(AdCheckTask task) {
        AdSdkManager.getInstance().setInstallCallback(task);
    }

    public static AdDialog getAdFactory() {
        // A new AdLauncher on every call; callers share no launcher state.
        return new AdLauncher();
    }

    /** A reward pop: shows the popup config given as JSON and hands back the data of the tapped button. */
    public static ConsentDialog getRewardFactory() {
        return new ConsentDialog() {
            @Override
            public void show(Activity currentActivity, int action, String targetId, DialogListener listener) {
                // targetId carries the popup config as JSON text, which is loaded into this
                // AdConfig.
                AdConfig config = new AdConfig();
                try {
                    config.jsonToObject(new JSONObject(targetId));
                } catch (Exception e) {
                    // When the JSON doesn't parse, the listener hears onDialogClose at once and no
                    // activity starts.
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                    return;
                }
                // The listener reaches the new activity through a static field, so only one reward
                // pop listener exists at a time, and a later show replaces it.
                BaseAdActivity.dialogListener = listener;
                Intent intent = new Intent(currentActivity, RewardPopWindowActivity.class);
                // putExtra accepts the AdConfig object itself, so it travels to
                // RewardPopWindowActivity inside the intent.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                currentActivity.startActivity(intent);
            }

            @Override
            public void dismiss() {
                // Only clears the static listener; an open RewardPopWindowActivity is not closed
                // here.
                BaseAdActivity.dialogListener = null;
            }
        };
    }

    /** Shows the pop ad of the ad code. */
    public static void openPageWithId(Activity activity, int adWidget, String adCode) {
        Intent intent = new Intent(activity, PopAdActivity.class);
        // Only the ad code is passed to PopAdActivity.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    public static void registerListener(AdResponseListener listener) {
        // The fully qualified name is needed because this class has the same simple name as
        // ad.feed.AdUtils.
        ad.feed.AdUtils.registerListener(listener);
    }

    /** How many ads of the type were shown today. */
    public static int getTypeName(int type) {
        return AdLoader.getShowCount(type);
    }

    /** Shows or hides the status bar in the given colour and text style. */
    public static void showBanner(Activity activity, boolean show, String color, boolean lightStyle) {
        DeviceUtils2.setStatusBarStyle(activity, show, color, lightStyle);
    }

    // ---- app ----

    public static String getAppVersion() {
        return AppUtils.getAppVersionName();
    }

    public static String getAppName() {
        return AppUtils.getAppName();
    }

    public static String buildReportJson(String text) {
        // Returns the text as a quoted, escaped JSON string literal: a"b becomes "a\"b" with the
        // outer quotes included.
        return JSONObject.quote(text);
    }

    public static String encodeString(String text) {
        // NO_WRAP keeps the output on one line: "hi" encodes to "aGk=".
        return text == null ? null : Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static void noop(Context context) {
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // false case below.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---- debug page ----

    public static String getVersionInfo() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " / Android " + Build.VERSION.RELEASE;
    }

    public static String getUserInfo() {
        // The same value as getUserId, so "" when nobody is signed in.
        return getUserId();
    }

    public static String getEnvironmentInfo() {
        // The package name and the version name, separated by a single space.
        return AppUtils.getAppPackageName() + " " + getAppVersion();
    }

    public static String getAdInfo() {
        return AdSdkManager.getInstance().getRawConfig();
    }

    // ---- screen ----

    public static boolean isFullScreen(Activity activity) {
        // Tests only the translucent-status flag bit of the window, so the result is true only
        // when that bit is set.
        return (activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

    public static int getStatusBarHeight(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    public static int getTopInsetHeight(Activity activity) {
        return ScreenUtils.getInset(activity);
    }

    // ---- actions ----

    public static void reportEvent(String category, String action, String label, String extra,
                                   String dimension, String tag) {
        // JSONObject.put with a null value removes that key, so null arguments are left out of the
        // properties.
        JSONObject properties = new JSONObject();
        try {
            properties.put("category", category);
            properties.put("label", label);
            properties.put("extra", extra);
            properties.put("dimension", dimension);
            properties.put("tag", tag);
        } catch (Exception ignored) {
        }
        // action becomes the event name; the other five arguments travel as its properties.
        SensorsHelper.trackEvent2(action, properties);
    }

    /** Opens the url: type 0 in the app's browser screen, otherwise in a browser app. */
    public static void openTarget(int type, String url, String extra, Activity activity) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The in-app browser needs an activity, so type 0 with a null activity falls through to
        // the external browser.
        if (type == 0 && activity != null) {
            WebBrowserActivity.startActivity(activity, new WebPageConfig.Builder().url(url).build());
            return;
        }
        // Without an activity the intent starts from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK.
        Context context = activity != null ? activity : Utils.getApp();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // Any failure to start, such as no app handling the url, is swallowed, and nothing is
            // opened.
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public static void openPage(String url) {
        // With a null activity this always takes the external-app path, despite passing type 0.
        openTarget(0, url, null, null);
    }

    /** Shares the link as text through the system share sheet. */
    public static void shareContent(Activity activity, String url, String title, String text, String tag) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(text) ? url : text + " " + url);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
