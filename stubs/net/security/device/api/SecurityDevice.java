// Stand-in for the Aliyun device-risk SDK (net.security.device.api), not the real SDK: the token is derived on the device, no server is asked.
package net.security.device.api;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SecurityDevice {
    private static final int SC_SUCCESS = 10000;
    private static final int SC_NOT_INIT = 10001;
    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private volatile String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    /** Derives the device token from the Android id and the app id, then reports success. */
    public void init(Context context, String appId, SecurityInitListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        token = UUID.nameUUIDFromBytes((androidId + "|" + appId).getBytes(StandardCharsets.UTF_8)).toString();
        if (listener != null) {
            listener.onInitFinish(SC_SUCCESS);
        }
    }

    public SecurityToken getDeviceToken() {
        String t = token;
        return new SecurityToken(t == null ? SC_NOT_INIT : SC_SUCCESS, t);
    }
}
