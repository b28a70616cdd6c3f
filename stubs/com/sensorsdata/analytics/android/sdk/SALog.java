// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk), not the real SDK: nothing is sent over the network.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public final class SALog {
    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        Log.w("SA.SensorsDataAPI", e);
    }
}
