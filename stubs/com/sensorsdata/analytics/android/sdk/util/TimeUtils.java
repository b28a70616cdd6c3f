// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk), not the real SDK: nothing is sent over the network.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.Calendar;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** Minutes to add to local time to get UTC (e.g. -480 for UTC+8). */
    public static Integer getZoneOffset() {
        return -Calendar.getInstance().get(Calendar.ZONE_OFFSET) / 60000;
    }
}
