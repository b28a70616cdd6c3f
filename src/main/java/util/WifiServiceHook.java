/*
 * Swaps the private mService of the app's WifiManager, by reflection, for a dynamic proxy over the
 * IWifiManager interface. The proxy logs each method name with a stack trace and forwards the call
 * to the original service. The synchronized static flag is set only on success, so install takes
 * effect once. A null service or a reflection failure leaves the manager unchanged, and a later
 * call tries again.
 */
package util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Debug aid: wraps the WifiManager's service so every call to it is logged with the caller's
 * stack, which shows what reads Wi-Fi data and when.
 */
public class WifiServiceHook {
    private static final String TAG = "WifiServiceHook";
    private static boolean installed;

    public static synchronized void install(Context context) {
        if (installed) {
            return;
        }
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Field field = WifiManager.class.getDeclaredField("mService");
            field.setAccessible(true);
            // The original service is captured here, and every proxied call is forwarded to it.
            Object service = field.get(manager);
            if (service == null) {
                return;
            }
            Class<?> serviceClass = Class.forName("android.net.wifi.IWifiManager");
            field.set(manager, Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[]{serviceClass},
                    (proxy, method, args) -> {
                        // new Throwable() is never thrown; it only carries the caller's stack into
                        // the log.
                        Log.d(TAG, method.getName(), new Throwable());
                        try {
                            return method.invoke(service, args);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the InvocationTargetException rethrows the service's own
                            // exception, so callers see what the unproxied call would have thrown.
                            throw e.getCause();
                        }
                    }));
            installed = true;
        } catch (Exception e) {
            Log.w(TAG, "not installed", e);
        }
    }
}
