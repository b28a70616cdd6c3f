/*
 * During androidx.startup, create hands three objects to AppHolder.register in this order: an
 * AppUsageManager under FUNCTION_APP_MANAGE, an AppInfoLoader under FUNCTION_BOOST and an
 * AppCacheCleaner under FUNCTION_CPU. It declares no dependencies on other initializers.
 */
package vip.lib.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import app.manage.AppCacheCleaner;
import app.manage.AppInfoLoader;
import app.manage.AppUsageManager;

import holder.AppHolder;

public class QfqCommonInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        // Update AppHolder with features
        AppHolder.register("FUNCTION_APP_MANAGE", new AppUsageManager());
        // getCodeName returns a constant and its result is dropped, so it does not change the
        // registrations around it.
        getCodeName("bgu", 0.004757878871281429, false);
        AppHolder.register("FUNCTION_BOOST", new AppInfoLoader());
        AppHolder.register("FUNCTION_CPU", new AppCacheCleaner());

        return QfqCommonInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static long getSeed(long seed) {
        return -5426314765035788603L;
    }

    public static String getCodeName(String name, double weight, boolean enabled) {
        return "vdtud";
    }
}
