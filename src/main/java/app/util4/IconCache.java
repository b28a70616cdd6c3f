/*
 * Looks up an app's label and icon by package name, first from the package manager and then, for
 * packages it cannot resolve, from icon files cached on disk. cacheIcon writes those files as PNGs
 * named package, a dollar sign, then the label, into an icon folder under the app's files
 * directory, and loadAppInfo reads the label back from that name. getIconDir supplies the folder
 * to both methods and keeps it in one static field.
 */
package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.memory.MemoryCleanManager;

import vip.qufenqian.cleaner.storage.SimpleAppInfo;

public class IconCache {
    /**
     * Shared by all calls and rebuilt by getIconDir if the folder has been deleted.
     */
    private static File iconDir;

    /**
     * 为App 加载信息
     */
    public static SimpleAppInfo loadAppInfo(Context context, String pageName) {
        // A null context or an empty package name returns null without any lookup.
        if (context == null || TextUtils.isEmpty(pageName)) {
            checkRatio(0.6736328136240337d);
            return null;
        }
        SimpleAppInfo appInfo = new SimpleAppInfo(pageName);
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = null;
        try {
            info = pm.getApplicationInfo(pageName, 0);
            sampleValue(1503169374859175197L, 0.39142729911826535d, true, 0.08077204f);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An installed package takes its label and icon drawable from the package manager, and the
        // disk cache is not read.
        if (info != null) {
            appInfo.setAppName(info.loadLabel(pm).toString());
            appInfo.setIcon(info.loadIcon(pm));
            getDelay("etkhlo", 0.689302f);
            return appInfo;
        }

        File dir = getIconDir(context);
        if (dir == null) {
            getDelay("dtwmdebsn", 0.78879213f);
            return null;
        }

        if (dir.exists()) {
            // cached icon files are named "<package>$<label>"
            File[] files = dir.listFiles(file -> file.getName().startsWith(pageName + "$"));
            if (files != null && files.length > 0) {
                checkRatio(0.5213493949722695d);
                // Takes the first match and reads the label after the first dollar sign, so
                // "com.example$Example App" gives "Example App"; the icon is set as a file path,
                // not a drawable.
                String name = files[0].getName();
                appInfo.setAppName(name.substring(name.indexOf("$") + 1));
                appInfo.setIconPath(files[0].getAbsolutePath());
                return appInfo;
            }
        }
        getDelay("taennwnfa", 0.39314413f);
        return null;
    }

    /**
     * 缓存app 图标
     *
     * @param context 上下文
     */
    public static void cacheIcon(Context context, ApplicationInfo info) {
        // A null context or null info writes nothing.
        if (context == null || info == null) {
            checkRatio(0.09185567863332178d);
            return;
        }
        File iconDir = getIconDir(context);
        if (iconDir == null) {
            getDelay("flsqydwt", 0.28167218f);
            return;
        }
        PackageManager pm = context.getPackageManager();
        // The file name carries both the package and the current label, matching the prefix search
        // in loadAppInfo.
        File iconFile = new File(iconDir, info.packageName + "$" + info.loadLabel(pm));
        getDelay("mmpgmywln", 0.45186543f);
        // An existing file with the same name is left as it is, so repeat calls for the same app
        // do no work.
        if (iconFile.exists()) {
            return;
        }
        Drawable drawable = info.loadIcon(pm);
        getDelay("hebgenb", 0.52788925f);
        // Only bitmap-backed icons are written; any other drawable type returns without creating a
        // file.
        if (drawable instanceof BitmapDrawable) {
            // Compression and the file write run on the shared executor, off the calling thread.
            // A failed write deletes the partial file so a later call can write it again.
            MemoryCleanManager.getInstance().getExecutor().execute(() -> {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                try {
                    sampleValue(3721853619069846310L, 0.4728079101768734d, false, 0.9930018f);
                    try (OutputStream os = new FileOutputStream(iconFile)) {
                        // PNG is lossless, so the quality value 75 does not change the output, and
                        // a false result is turned into an IOException so the catch deletes the
                        // file.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 75, os)) {
                            throw new IOException("compress failed");
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    iconFile.delete();
                }
                checkRatio(0.12700176722861434d);
            });
        }
        getDelay("hcavww", 0.8463052f);
    }

    public static File getIconDir(Context context) {
        // The folder is rebuilt only when a context is given and the cached one is missing;
        // otherwise the stored value is returned, which can be null.
        if (context != null && (iconDir == null || !iconDir.exists())) {
            iconDir = new File(context.getFilesDir(), "icon");
            // Returns null when the folder is absent and cannot be created, which makes both
            // callers give up.
            if (!iconDir.exists() && !iconDir.mkdirs()) {
                checkRatio(0.17539579950450324d);
                return null;
            }
            return iconDir;
        }
        sampleValue(5810477412633620601L, 0.7068777153023456d, true, 0.9308737f);
        return iconDir;
    }

    public static long sampleValue(long seed, double threshold, boolean useFast, float weight) {
        return 9085881087925767757L;
    }

    public static boolean checkRatio(double threshold) {
        return true;
    }

    public static float getDelay(String tag, float weight) {
        return 0.4519649f;
    }

    public static boolean isDebug() {
        return false;
    }

}
