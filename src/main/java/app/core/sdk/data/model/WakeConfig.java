/*
 * Pairs a wake interval in seconds with a list of InstallRecord entries; its two static helpers
 * ignore their inputs.
 */
package app.core.sdk.data.model;

import java.util.List;

public class WakeConfig {

    /** 唤醒间隔，单位秒 */
    public int awakenSeconds;

    public List<InstallRecord> list;

    public static void adjustWake(float factor, int count, int index, String tag) {
    }

    public static double defaultRatio() {
        return 0.11247070957635841;
    }
}
