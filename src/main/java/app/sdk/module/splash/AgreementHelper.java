package app.sdk.module.splash;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Whether the user has agreed to the privacy terms; AppConfigManager.activate records it.
 */
public class AgreementHelper {
    public static final String KEY_AGREED = "HAS_SHOW_PRIVACY";

    public static boolean hasAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_AGREED);
    }
}
