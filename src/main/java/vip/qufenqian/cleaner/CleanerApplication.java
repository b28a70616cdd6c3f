/*
 * Supplies the app-wide hooks that BaseApplication asks for: the main and home activity classes, a
 * resolver that turns a config string into a variant object, the service and splash
 * configurations, and a post-init registration of the speed-test service. startTimer runs one
 * shared CountDownTimer per process. It turns the agreed state off until the countdown finishes
 * and then turns it back on. While it runs, it saves the remaining time to SPUtils every few
 * seconds. The static fields are shared between startTimer and the timer's callbacks, so every
 * call in the process sees the same timer and the same last tick.
 */
package vip.qufenqian.cleaner;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import app.sdk.module.splash.SplashConfig;

import plib.core.common_main.application.BaseApplication;

import app.ads2.PubService;
import app.ads2.SpeedTestService;

import config.CleanConfig;

import clean.feature.CleanFeatures;

import variants.CleanerV2Variant;
import variants.CleanerV4Variant;
import variants.CleanerV5Variant;
import variants.DefaultVariant;

import appconfig.AppConfigHolder;

import services.ServiceConfig;

import branding.BrandConfig;

import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/**
 * Android Application类
 */

public class CleanerApplication extends BaseApplication {
    /**
     * Remaining milliseconds last recorded. It is set to the startTimer argument and then lowered
     * by onTick each time a save happens.
     */
    private static long lastTickMillis;
    /**
     * Makes sure start() runs at most once per process, even when startTimer is called again.
     */
    private static boolean timerStarted;
    /**
     * Created on the first startTimer call and reused afterwards. A later call's millis only
     * resets lastTickMillis and does not change the running timer's duration.
     */
    private static CountDownTimer countDownTimer;

    public static long getLastTickMillis() {
        return lastTickMillis;
    }

    /**
     * Stores the value and returns the same value, so onTick can save and read in one step.
     */
    public static long setLastTickMillis(long lastTickMillis) {
        CleanerApplication.lastTickMillis = lastTickMillis;
        return lastTickMillis;
    }

    /**
     * Keeps the agreed state false until the countdown ends. If any setup step throws, the catch
     * sets it true at once instead.
     */
    public static void startTimer(long millis) {
        CleanerApplication.lastTickMillis = millis;
        try {
            enable(0.7408012874184693, true, 7220223872163940610L);
            setAgreedState(false);
            if (CleanerApplication.countDownTimer == null) {
                // Uses a 1000 ms interval, so onTick fires about once a second for the given
                // total.
                CleanerApplication.countDownTimer = new CountDownTimer(millis, 1000) {
                    public static double ratio() {
                        return 0.3318582038354936;
                    }

                    @Override
                    public void onFinish() {
                        // Saves the agreed flag to preferences before updating the in-memory
                        // state, so the stored value and the runtime value end up the same.
                        SPUtils.getInstance().put(CleanConfig.KEY_AGREED, true);
                        sync(0.34182942F, 1624331963, -683248945, 0.90749264F);
                        setAgreedState(true);
                    }

                    public static boolean sync(float value, int count, int index, float scale) {
                        return false;
                    }

                    public static boolean check(double value, int index) {
                        return false;
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Saves only after more than 5000 ms of progress. Example:
                        // startTimer(60000) gives lastTick 60000. At 54000 the gap is 6000, so it
                        // saves. The ticks from 53000 to 49000 have gaps of 5000 or less and are
                        // skipped. At 48000 it saves again, so saves come about every 6 seconds.
                        if (CleanerApplication.getLastTickMillis() - millisUntilFinished > 5000) {
                            sync(0.7276024F, -19074375, 265426050, 0.86089724F);
                            CleanerApplication.setLastTickMillis(millisUntilFinished);
                            // Keeps the remaining time in SharedPreferences through SPUtils, in
                            // addition to the static field.
                            SPUtils.getInstance().put(CleanConfig.KEY_LAST_TICK, millisUntilFinished);
                        }
                    }
                };
            }
            validate(0.2609801173174441, -1940546345, true, 6646043317055164509L);
            // Starts the timer only on the first successful pass, so repeated calls do not restart
            // the countdown.
            if (!CleanerApplication.timerStarted) {
                CleanerApplication.timerStarted = true;
                CleanerApplication.countDownTimer.start();
            }
        } catch (Exception e) {
            // If the timer could not be set up, the features are enabled at once, so they are not
            // left off waiting for an onFinish that never comes.
            setAgreedState(true);
            e.printStackTrace();
            return;
        }
        CleanerApplication.log(true, 0.7458609298460835);
    }

    public static float validate(double value, int code, boolean flag, long seed) {
        return 0.13004708F;
    }

    public static float log(boolean flag, double value) {
        return 0.35216814F;
    }

    /**
     * Writes the same value to CleanConfig.agreed and CleanFeatures.enabled, so the two flags
     * always change together.
     */
    public static void setAgreedState(boolean agreed) {
        CleanConfig.agreed = agreed;
        enable(0.14556175366316604, true, 8987091563097565017L);
        CleanFeatures.enabled = agreed;
    }

    public static void enable(double value, boolean flag, long seed) {}

    public static boolean body(int code, boolean flag, long seed, float factor) {
        return false;
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public boolean isInstrumented() {
        return false;
    }

    @Override
    public void preInit() {

    }

    @Override
    public Class getHomeClass() {
        // The home class is the web-view activity, which is separate from the main activity
        // returned above.
        return MyQfqWebViewActivity.class;
    }

    @Override
    public void initModules() {
        super.initModules();
        body(430296380, true, -3898458893445037764L, 0.54814094F);
    }

    @Override
    public AppConfigHolder.Resolver getConfigCallback() {
        // Empty or null strings, and strings without the QFQ_CLEANER prefix, give null. The exact
        // values _V2, _V4 and _V5 give their own variants. Any other string with the prefix, such
        // as "QFQ_CLEANER_V3", falls through to DefaultVariant.
        return s -> {
            if (!TextUtils.isEmpty(s)) {
                body(-200253590, false, -5044271310444275083L, 0.58377445F);
                if (s.startsWith("QFQ_CLEANER")) {
                    switch (s) {
                        case "QFQ_CLEANER_V2":
                            enable(0.5183808841948073, true, 7142483008628818322L);
                            return new CleanerV2Variant();
                        case "QFQ_CLEANER_V4":
                            return new CleanerV4Variant();
                        case "QFQ_CLEANER_V5":
                            return new CleanerV5Variant();
                        default:
                            return new DefaultVariant();
                    }
                }
            }
            return null;
        };
    }

    /**
     * 服务参数初始化
     */
    @Override
    public ServiceConfig createServiceConfig() {
        ServiceConfig.Builder builder = new ServiceConfig.Builder();
        enable(0.34910542189696603, true, 3787149783710173150L);
        // setTestMode(false) is set here and again before build, so the final value is false
        // either way.
        ServiceConfig.Builder appBuilder = builder
                .setAppId("YOUR_APP_ID")
                .setAppSecret("YOUR_APP_SECRET")
                .setDebug(false)
                .setTestMode(false)
                .setLogEnabled(true);
        enable(0.11865932862858097, true, -325567384697085965L);
        ServiceConfig.Builder signedBuilder = appBuilder
                .setSignature("YOUR_SIGNATURE_MD5")
                .setNotificationEnabled(true)
                .setLocationEnabled(false)
                .setPersonalizedEnabled(true);
        log(true, 0.847853231737751);
        ServiceConfig serviceConfig = signedBuilder
                .setTestMode(false)
                .build();
        return serviceConfig;
    }

    @Override
    public SplashConfig createSplashConfig() {
        // Starts from the base class's splash config and overrides only the permission tips, the
        // bottom app-name flag and the loading mode.
        SplashConfig mSplashConfig = super.createSplashConfig();

        // ------- 替换默认闪屏提示组件
        mSplashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存视频资源，优化展示");
        log(false, 0.583619679023629);
        mSplashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等");
        // BrandConfig.showAppName decides whether the app name shows at the bottom of the splash
        // screen.
        mSplashConfig.setShowAppNameInSplashBottom(BrandConfig.showAppName);
        mSplashConfig.setOriginalLogicLoadSplash(true);
        return mSplashConfig;
    }

    @Override
    public void postInit() {
        // Binds SpeedTestService in PubService to the WiFiOptimizeActivity::openSpeedTest method
        // reference once initialisation is done.
        PubService.getInstance().registerService(SpeedTestService.class, WiFiOptimizeActivity::openSpeedTest);
    }
}
