/*
 * Checks runtime permissions. Each check asks ContextCompat about a permission whose name is
 * produced by StringDecoder, and it is true only when the result is PERMISSION_GRANTED.
 * FileStorage.writeText refuses to write unless hasPrimaryPermission holds. isEnabled and
 * defaultLabel return fixed values.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import clean.feature.StringDecoder;

public class PermissionUtils2 {

    public static boolean hasPrimaryPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasSecondaryPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isEnabled(long j) {
        return true;
    }

    public static String defaultLabel(String str, int a, float b) {
        return "mowp";
    }
}
