/*
 * Opens a local file in another app through an implicit intent, and checks whether a package is
 * installed. openFile checks the file, then builds a FileProvider content Uri on Android 7.0 and
 * later, or a prefixed path Uri on older versions. It sets a data type and starts the handler for
 * a result, so the caller's onActivityResult receives requestCode. Both public methods catch any
 * exception and return false instead of throwing.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import clean.feature.StringDecoder;

public class FileOpener {
    /**
     * @param activity    activity
     * @param filePath    file path eg.    /sdcard/A/hhh.apk
     * @param requestCode
     * @return true - 打开成功;    false - 打开失败
     */
    public static boolean openFile(Activity activity, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            // Empty files are rejected along with missing files and directories. A null filePath
            // makes the File constructor throw, which is caught and returns false.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                magicCode();
                return false;
            }
            magicCode();
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                magicCode();
                // Without this grant, the receiving app could not open the content Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                String iUriFilePreFix = StringDecoder.decode(new byte[]{}, new byte[]{});
                uri = Uri.parse(iUriFilePreFix + filePath);
            }
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            magicCode();
            // If no app handles the intent, the ActivityNotFoundException is caught below. A true
            // result only means the launch was requested.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and that
            // exception is what signals "not installed". On Android 11 and later, packages the app
            // has not declared visibility of also look absent.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            magicCode();
            e.printStackTrace();
        }
        return false;
    }
    public static int magicCode() {
        return -615817122;
    }

}
