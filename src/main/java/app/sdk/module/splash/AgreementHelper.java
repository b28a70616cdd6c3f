package app.sdk.module.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import sdk.base.app.config.AppConfigManager;

import user.coin.ApiUrls;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Whether the user has agreed to the privacy terms; AppConfigManager.activate records it.
 */
public class AgreementHelper {
    public static final String KEY_AGREED = "HAS_SHOW_PRIVACY";
    /**
     * Request code under which showAgreement opens the agreement; the activity records the
     * agreement when that page returns.
     */
    public static final int REQUEST_AGREEMENT = 70;

    public static boolean hasAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_AGREED);
    }

    /**
     * Opens the user agreement page for a result under REQUEST_AGREEMENT; nothing opens when the
     * build has no agreement address.
     */
    public static void showAgreement(Activity activity) {
        String url = ApiUrls.getAgreementUrl();
        if (url != null) {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), REQUEST_AGREEMENT);
        }
    }

    /**
     * The user has agreed: the app is activated (AppConfigManager.activate keeps the agreement).
     */
    public static void recordAgreement(Activity activity) {
        AppConfigManager.getInstance().activate(activity.getApplicationContext());
    }
}
