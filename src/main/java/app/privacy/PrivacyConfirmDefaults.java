/*
 * Static method that takes a QfqCommonCallback and does nothing with it.
 */
package app.privacy;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyConfirmDefaults {

    public static void $default$onPrivacyConfirm(QfqCommonCallback dis) {
    }
}
