/*
 * Sorts the entries under three DataStore keys by runtime type. It then writes the cache list
 * back, deletes files and stops processes on a worker thread, and calls the parent's initData.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import clean.feature.StringDecoder;

import store.DataStore;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.junk.CleanRomActivity;

/**
 * Cleans what was ticked on the garbage list: deletes the APK files, stops the background
 * processes of the listed apps, and hands the app caches to the junk clean of CleanRomActivity,
 * whose animation and result screen follow.
 */
public class CleanGarbageActivity extends CleanRomActivity {

    @Override
    public void initData(@Nullable Bundle bundle) {
        final List<File> apkFiles = new ArrayList<>();
        final List<String> apps = new ArrayList<>();
        List<QfqAppScanInfo> caches = new ArrayList<>();
        // Any of the three entries can be missing or hold something other than a List; such a
        // group is skipped rather than failing a cast.
        Object[] groups = {
                DataStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                DataStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                DataStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}))};
        for (Object group : groups) {
            if (!(group instanceof List)) {
                continue;
            }
            // An item of none of the three kinds is dropped.
            for (Object item : (List<?>) group) {
                if (item instanceof File) {
                    apkFiles.add((File) item);
                } else if (item instanceof ApkInfo && ((ApkInfo) item).getQfqAppScanInfo() != null) {
                    caches.add(((ApkInfo) item).getQfqAppScanInfo());
                } else if (item instanceof QfqAppInfo && !(item instanceof QfqAppScanInfo)) {
                    apps.add(((QfqAppInfo) item).getPackageName());
                }
            }
        }
        // Written on the calling thread before super.initData, so the list is in place when the
        // parent runs; it is stored even when empty.
        DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), caches);
        final ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        final String ownPackage = getPackageName();
        // The deletes and process stops are not awaited, so super.initData runs at once and the
        // animation can start before they finish. Failed deletes are ignored.
        new Thread(() -> {
            for (File apk : apkFiles) {
                apk.delete();
            }
            for (String pkg : apps) {
                // The app's own package is skipped so the cleaner never stops itself.
                // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission.
                if (am != null && pkg != null && !pkg.equals(ownPackage)) {
                    am.killBackgroundProcesses(pkg);
                }
            }
        }).start();
        super.initData(bundle);
    }
}
