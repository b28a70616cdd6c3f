// Stand-in for the Kuaishou (KS) ad and content SDK, not the real SDK: only the members the app calls.
package com.kwad.sdk.api;

import android.content.Context;

/** Init always succeeds; the load manager is there only after init, as in the real SDK. */
public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager();
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}
