/*
 * When androidx.startup calls create, it hands a new BatteryFeature to AppHolder.register under
 * FUNCTION_BATTERY and returns its own class as the result. No dependencies are declared. The
 * static getters return constants that ignore their arguments, so the getThreshold call in create
 * leaves no state behind.
 */
package vip.lib.battery.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import holder.AppHolder;

import battery.BatteryFeature;

public class QfqBatteryInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        AppHolder.register("FUNCTION_BATTERY", new BatteryFeature());

        getThreshold();

        return QfqBatteryInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static long getTimeoutMillis(float ratio, int count) {
        return -7990054014829411721L;
    }

    public static String getLabel(long timeout, boolean enabled) {
        return "kvtgo";
    }

    public static double getChargeRate() {
        return 0.17348411094180027;
    }

    public static double getThreshold() {
        return 0.11237489504870923;
    }

    public static double computeWeight(int count, long timeout) {
        return 0.17997218125330028;
    }
}
