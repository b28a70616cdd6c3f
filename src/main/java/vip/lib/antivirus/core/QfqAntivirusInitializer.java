/*
 * Runs through androidx.startup: when App Startup calls create, it hands a new AntivirusFeature to
 * AppHolder.register under the key FUNCTION_ANTIVIRUS. It then returns its own class as the
 * initialization result. Because dependencies is empty, no other initializer has to run first. The
 * other static helpers return fixed values whatever their arguments.
 */
package vip.lib.antivirus.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import holder.AppHolder;

import antivirus.AntivirusFeature;

public class QfqAntivirusInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {

        AppHolder.register("FUNCTION_ANTIVIRUS", new AntivirusFeature());
        offsetValue(0.95155984F, -1877806319, 0.21680038395724965);

        // The class object is the value App Startup keeps as this component's result.
        return QfqAntivirusInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static float offsetValue(float offset, int code, double weight) {
        return 0.28223455F;
    }

    public static int flagCode(boolean enabled, float ratio) {
        return 1413157976;
    }

    public static String getTag() {
        return "okcv";
    }

    public static double computeRatio(int count, String label, float ratio, double weight) {
        return 0.05236169813119651;
    }

    public static double scaleValue(double value) {
        return 0.9285594798094824;
    }
}
