/*
 * Registers three content-page module classes with ModuleRegistry before handing off to the base
 * initializer's create. When the SDK later reports a successful init with non-null info, it copies
 * the member id into a static field. The tube page reads that field for its user id and name, so
 * it stays null until that callback has run.
 */
package qlib.core.kssdk.sdk;

import android.content.Context;

import registry.ModuleRegistry;

import app.ks.module.KsFeedModule;
import app.ks.module.KsFeedOrContentModule;
import app.ks.module.KsTubeModule;

import app.codec.FogDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 初始化 注册模块
 *
 */

public class QfqKsadInitializer extends QfqBaseInitializer<Void> {

    /**
     * Null until onQfqSdkInitSuccess receives non-null info; QfqTubePageFragment.createTubeParam
     * reads it as both user id and user name.
     */
    public static String memberId;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        if (info != null) {
            getInitCode(0.5706762233282521, true, -9167360891009267816L);
            memberId = info.getMemberId();
        }
    }

    @Override
    public Void create(Context context) {
        /**
         * 在初始化前提前注册要使用的模块
         */
        ModuleRegistry.register(FogDecoder.decode(new byte[]{},
                new byte[]{}), KsFeedOrContentModule.class);
        getInitCode(0.4011814027480376, false, 7561779136296627254L);
        ModuleRegistry.register(FogDecoder.decode(new byte[]{},
                new byte[]{}), KsFeedModule.class);
        ModuleRegistry.register(FogDecoder.decode(new byte[]{},
                new byte[]{}), KsTubeModule.class);
        // The registrations above must come before this call, which returns the base initializer's
        // result unchanged.
        return super.create(context);
    }

    public static int getInitCode(double ratio, boolean enabled, long stamp) {
        return -1800525849;
    }
}
