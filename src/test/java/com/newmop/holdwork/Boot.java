package com.newmop.holdwork;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import sdk.base.app.config.AppConfigManager;

/**
 * What a device does for the app at its start that Robolectric leaves out, shared by AppStart and the tests.
 */
public final class Boot {
    private Boot() {
    }

    /**
     * Creates the manifest's content providers (a device does it before Application.onCreate; Robolectric only
     * on first use): androidx.startup's InitializationProvider runs the modules' initializers.
     */
    public static void providers(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    /** A device with memory (8 GB, 3 GB free), storage (64 GB, a quarter free) and its shared storage. */
    public static void device(Application app) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        memory.availMem = 3L << 30;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16 << 20, 4 << 20, 4 << 20);
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /** The booted app on a device whose user has agreed to the privacy terms. */
    public static void agreed(Application app) throws Exception {
        providers(app);
        device(app);
        AppConfigManager.getInstance().activate(app);
    }

    /** Launches the launcher activity and runs the splash it starts; returns the launcher's controller. */
    public static ActivityController<? extends Activity> launch(Application app) throws Exception {
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> home = Robolectric.buildActivity(
                Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup();
        ShadowLooper.idleMainLooper();
        Intent splash = Shadows.shadowOf(home.get()).getNextStartedActivity();
        if (splash != null) {
            Robolectric.buildActivity(Class.forName(splash.getComponent().getClassName()).asSubclass(Activity.class), splash)
                    .setup();
            ShadowLooper.idleMainLooper();
        }
        return home;
    }
}
