// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Init stores the config (a later init replaces it); start reports success on the main thread. */
public final class TTAdSdk {
    private static Context context;
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context ctx, TTAdConfig adConfig) {
        context = ctx.getApplicationContext();
        config = adConfig;
    }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    static Context getContext() { return context; }

    static TTAdConfig getConfig() { return config; }

    public static TTAdManager getAdManager() {
        return new TTAdManager() {
            @Override
            public TTAdNative createAdNative(Context ctx) {
                return new StandInAdNative(ctx);
            }

            @Override
            public String getSDKVersion() {
                return "stand-in";
            }
        };
    }
}
