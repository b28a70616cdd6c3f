/*
 * Registers a DiskRequest with AppHolder under the key "FUNCTION_DISK" when androidx.startup runs
 * this initializer. It depends on no other initializer, and the class object it returns serves
 * only as the non-null result that create must give.
 */
package vip.lib.disk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import diskfunction.DiskRequest;

import holder.AppHolder;

public class QfqDiskInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        AppHolder.register("FUNCTION_DISK", new DiskRequest());
        return QfqDiskInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list lets App Startup run this initializer without placing it after any other.
        return Collections.emptyList();
    }

    /**
     * Both helpers return constants and take no part in registration.
     */
    public static String diskConstString(int i, float f) {
        return "";
    }

    public static float diskConstFloat() {
        return 0.6676851F;
    }
}
