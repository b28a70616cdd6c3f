// Stand-in for the vivo ad SDK, not the real SDK: only the members the app calls.
package com.vivo.mobilead.unified;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

/** The SDK's init entry (the name its caller gives it): init always succeeds, on the main thread. */
public class SplashAdLoader {
    private static final SplashAdLoader INSTANCE = new SplashAdLoader();

    public static SplashAdLoader getInstance() { return INSTANCE; }

    public void loadAd(Context context, VAdConfig config, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onLoaded);
    }
}
