/*
 * Gathers device traits for security reporting. fillDeviceInfo runs the boolean checks and writes
 * them into a JSON object under fixed keys, while fillXposedInfo and getAccessibilityServices fill
 * DeviceSecurityInfo model types instead. Every check reads only system or process state and the
 * class keeps no state of its own.
 */
package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.core.model.DeviceSecurityInfo;

/**
 * Reads the device's security state: root, emulator, Xposed, USB debugging, accessibility services.
 */
public final class DeviceInfoCollector {

    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";

    private DeviceInfoCollector() {
    }

    public static void fillDeviceInfo(Context context, JSONObject json) {
        // The checks run in order, so the first one that throws leaves all later keys out of the
        // JSON, with the exception swallowed.
        try {
            json.put("root", isRooted());
            json.put("simulator", isEmulator(context));
            json.put("hook", hasXposedHook());
            json.put("usbDebug", isAdbEnabled(context));
            json.put("charging", isCharging(context));
            json.put("wifi", isWifiConnected(context));
            json.put("accessibility", isAccessibilityEnabled(context));
        } catch (Exception ignored) {
        }
    }

    /** Records whether this call runs under Xposed and which Xposed frames are on the stack. */
    public static void fillXposedInfo(DeviceSecurityInfo info) {
        List<String> frames = new ArrayList<>();
        // A fresh Throwable captures the current call stack; any frame whose class lies under the
        // de.robv.android.xposed package is taken as a sign this code was reached through that
        // framework's hooks.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (element.getClassName().startsWith("de.robv.android.xposed")) {
                frames.add(element.getClassName() + "." + element.getMethodName());
            }
        }
        // An empty frame list records false; the list is stored either way.
        info.setRunInXposed(!frames.isEmpty());
        info.setXposedInfo(frames);
    }

    public static boolean isRooted() {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        // Each PATH directory is checked for an su file; with PATH "/sbin:/system/bin" the files
        // /sbin/su and /system/bin/su are tried, and the first that exists ends the search.
        for (String dir : path.split(":")) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmulator(Context context) {
        // Matches fingerprint, hardware and product build strings; any one match is enough.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static boolean hasXposedHook() {
        try {
            // Only tries to load the bridge class; a failure of any kind, linkage errors included,
            // reads as false.
            Class.forName(XPOSED_BRIDGE);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isAdbEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean isCharging(Context context) {
        // Registering a null receiver for the sticky battery broadcast returns its last value
        // without subscribing; a nonzero plugged extra means some power source is attached.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = NetworkUtils2.getActiveNetworkInfo(null, context);
        // Counts only a connected active network of Wi-Fi type.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }

    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<DeviceSecurityInfo.AccessibilityInfo> result = new ArrayList<>();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null) {
            return result;
        }
        // Enabled services are fetched once, then each installed service is marked by whether that
        // list contains it.
        List<AccessibilityServiceInfo> enabled = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        PackageManager pm = context.getPackageManager();
        for (AccessibilityServiceInfo service : manager.getInstalledAccessibilityServiceList()) {
            ServiceInfo serviceInfo = service.getResolveInfo().serviceInfo;
            DeviceSecurityInfo.AccessibilityInfo info = new DeviceSecurityInfo.AccessibilityInfo();
            info.setPackageName(serviceInfo.packageName);
            info.setServiceName(serviceInfo.name);
            info.setAppName(String.valueOf(serviceInfo.applicationInfo.loadLabel(pm)));
            info.setDesc(service.loadDescription(pm));
            info.setEnabled(enabled.contains(service));
            result.add(info);
        }
        return result;
    }
}
