// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: only the members the app calls.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, String> map) {
    }

    public static void deniedUploadDeviceInfo(String... deviceInfoKeys) {
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() { return "stand-in"; }
}
