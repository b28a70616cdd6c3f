/*
 * Static helpers for application startup: a main-process check, pass-through calls into the
 * AdSdkManager singleton for SDK setup and listener registration, and X5 kernel setup through
 * QbSdk. The class holds no state, and the order of the calls is left to the caller.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import app.ads.Maps;
import app.ads.InitCallback;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;

/**
 * 初始化工具
 */
public class AppInitializer2 {

    /**
     * 检查当前进程是否为主进程
     */
    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        // The current process is found by pid and counts as main only when its process name equals
        // the package name. A null process list or no matching pid both give false.
        for (ActivityManager.RunningAppProcessInfo ai : processes) {
            if (ai.pid == pid) {
                return app.getApplicationInfo().packageName.equals(ai.processName);
            }
        }
        return false;
    }

    /**
     * 初始化广告 SDK
     */
    public static void initSdk(Application app, Maps adConfig, InitCallback callback) {
        AdSdkManager.getInstance().init(app, adConfig, callback);
    }

    /**
     * 初始化 SDK 核心模块
     */
    public static void initWithCallback(Application app, Maps adConfig) {
        AdSdkManager.getInstance().initCore(app, adConfig);
    }

    /**
     * 初始化 X5 内核
     */
    public static void initX5(Application app) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // Both settings are applied before initX5Environment, so they are in effect when the
        // kernel environment starts.
        QbSdk.initTbsSettings(map);
        // The callback bodies are empty, so callers get no signal when view or core initialization
        // finishes.
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        });
    }

    /**
     * 设置广告模块初始化监听
     */
    public static void setSdkListener(InitCallback callback) {
        AdSdkManager.getInstance().addListenerAndInit(callback);
    }

    public static float factor(int code, float value) {
        return 0.1611852F;
    }

    public static void trace(String tag, long id, double value) {}

    public static int token() {
        return 2077552868;
    }
}
