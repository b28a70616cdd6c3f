/*
 * Supplies device details through a lazily created shared instance, which builds an identifier
 * string from the MEID and IMEI. Static helpers return the configured locale and a network type
 * derived from the active connection. getImei, getMeid and getMacAddress return fixed values.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.alipay.sdk.m.u.g;

import app.util.NetworkUtils2;

public class DeviceIdentifier {
    public static final String DEFAULT_MAC_ADDRESS = "00:00:00:00:00:00";
    /**
     * Created by the first getInstance call and reused on every later call; the context passed on
     * later calls is ignored.
     */
    public static DeviceIdentifier sInstance;

    public DeviceIdentifier(Context context) {
    }

    public static String getDeviceIdPrefix(Context context) {
        // Takes the first 8 characters of "MEID|IMEI"; with the 15-character value from getMeid,
        // these are all MEID characters. An identifier shorter than 8 characters would throw
        // StringIndexOutOfBoundsException.
        return getInstance(context).getDeviceId().substring(0, 8);
    }

    public static String getLocaleString(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // Any failure here, including a null locale, is caught and yields an empty string.
            return context.getResources().getConfiguration().locale.toString();
        } catch (Throwable ignored) {
        }

        return "";
    }

    public static DeviceIdentifier getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DeviceIdentifier(context);
        }
        return sInstance;
    }

    public static g getNetworkType(Context context) {
        try {
            NetworkInfo activeNetInfo = NetworkUtils2.getActiveNetworkInfo(null, context);
            // A Wi-Fi connection maps to g.WIFI, and a mobile connection passes its subtype to
            // g.a. Any other type, no active network, or an exception gives g.NONE.
            return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI ? g.WIFI :
                    activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE ? g.a(activeNetInfo.getSubtype()) : g.NONE;
        } catch (Exception e) {
            return g.NONE;
        }
    }

    /**
     * The result has the form "<MEID>|<IMEI>", with fifteen zeros in place of an IMEI that is
     * empty or null.
     */
    public String getDeviceId() {
       String deviceId = "";
       deviceId += getMeid() + "|";
        String imei = getImei();
        if (TextUtils.isEmpty(imei)) {
            deviceId += "000000000000000";
        } else {
            deviceId += imei;
        }

        return deviceId;
    }


    public String getImei() {
        return "000000000000000";
    }

    public String getMeid() {
        return "000000000000000";
    }
    public String getMacAddress() {
        return DEFAULT_MAC_ADDRESS;
    }
}
