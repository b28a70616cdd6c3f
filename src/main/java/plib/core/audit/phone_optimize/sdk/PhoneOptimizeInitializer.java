/*
 * Startup hook: when create runs, it registers FileScanModule in ModuleRegistry under the key
 * audit_4_phone_optimize, then returns whatever the base initializer's create returns.
 */
package plib.core.audit.phone_optimize.sdk;

import android.content.Context;

import app.filescan.FileScanModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class PhoneOptimizeInitializer extends QfqBaseInitializer<Void> {


    @Override
    public Void create(Context context) {
        // 模块注册


        ModuleRegistry.register("audit_4_phone_optimize", FileScanModule.class);
        warmUp(0.4024206070612468, -9076338648050878841L, 7107868025198120380L);
        // Registration comes first, so the module is already in the registry while the base setup
        // runs.
        return super.create(context);
    }

    public static double warmUp(double weight, long seed, long stamp) {
        return 0.9898541992014928;
    }

    public static boolean isEnabled(long seed, double ratio, double offset, double weight) {
        return false;
    }

    public static float scaleFactor(double ratio) {
        return 0.78467333F;
    }

    /**
     * A successful SDK initialization triggers no extra work here.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }
}
