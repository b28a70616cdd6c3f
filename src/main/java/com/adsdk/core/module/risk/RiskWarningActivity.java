/*
 * Shows a blocking warning screen with a message, an info line, an optional banner ad and an
 * optional feedback link, and reports each display as an analytics event. The static launchers
 * only choose a type code and flags; startActivityInternal packs them into the intent, and
 * onCreate unpacks them into the fields that drive the views and the event. While an instance
 * exists it is registered for application-wide activity callbacks, so most other screens that get
 * created bring this one back, until onDestroy unregisters it. Closing the screen with the
 * feedback flag set leaves the app and ends its processes.
 */
package com.adsdk.core.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.adsdk.core.R;
import quabelix.lecrobg6.iysljt8.ukf8.browser.WebBrowserActivity;
import com.adsdk.core.ui.browser.base.FixedOrientationActivity;
import app.ads.sdk.core.model.AdSlotConfig;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.AdSdk;
import app.ads.BannerAd;

import app.util5.DisplayUtils;
import app.util.ConfigStore;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;

import analytics.AdUtils;
import analytics.SensorsHelper;

public class RiskWarningActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {


    /**
     * Type code read from the intent; it stays 0 when the extra is missing, and onCreate then
     * closes the screen at once.
     */
    private int type;

    private String tipText;
    private String extraText;
    /**
     * Both flags default to true and are also read with true as the fallback, so an intent without
     * these extras shows the ad and the feedback link and makes finish end the process.
     */
    private boolean showAd = true;
    private boolean showFeedback = true;

    /**
     * There is no type 6, and getTypeLabel has no case for TYPE_11, so that type is tracked
     * without a label.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;
    private static final int TYPE_5 = 5;
    private static final int TYPE_7 = 7;
    private static final int TYPE_8 = 8;
    private static final int TYPE_9 = 9;
    private static final int TYPE_10 = 10;
    private static final int TYPE_11 = 11;
    private static final int TYPE_12 = 12;

    public RiskWarningActivity() {
        constantDouble();
        constantLong();
    }

    /**
     * Only this launcher asks for the banner ad; every other launcher passes showAd as false.
     */
    public static void launchType1(Context context) {
        startWithType(context, true, null, TYPE_1);
        constantDouble();
    }

    public static void launchType2(Context context) {
        startWithType(context, false, null, TYPE_2);
        constantDouble();
    }

    public static void launchType3(Context context) {
        startWithType(context, false, null, TYPE_3);
        constantFloat(-1971472775, 0.8785729430342812);
    }

    public static void launchType4(Context context) {
        startWithType(context, false, null, TYPE_4);
        constantDouble();
    }

    public static void launchType5(Context context) {
        startWithType(context, false, null, TYPE_5);
        constantInt(9027318754704960045L, "", "ptr", 0.35399848F);
    }

    public static void launchType7(Context context) {
        startWithType(context, false, null, TYPE_7);
        constantFloat(1441770887, 0.13034931187533916);
    }

    public static void launchType8(Context context) {
        startWithType(context, false, null, TYPE_8);
        constantLong();
    }

    public static void launchType9(Context context) {
        startWithType(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_9);
        constantDouble();
    }

    /**
     * Unlike the other launchers this passes showFeedback as false, so the feedback link is hidden
     * and closing the screen only finishes the activity instead of ending the process.
     */
    public static void launchWithoutFlag(Context context) {
        startActivityInternal(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_10, false);
    }

    /**
     * Starts the same type as launchType11, so the two produce identical screens.
     */
    public static void launchWithUserId(Context context) {
        startWithType(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_11);
        constantInt(-6521106291724923722L, "", "", 0.15359163F);
    }

    public static void launchType11(Context context) {
        startWithType(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_11);
        constantLong();
    }

    public static void launchType12(Context context) {
        startWithType(context, false, null, TYPE_12);
    }

    /**
     * Every launcher except launchWithoutFlag goes through here, which fixes showFeedback to true.
     */
    private static void startWithType(Context context, boolean showAd, String tips, int type) {
        startActivityInternal(context, showAd, tips, type, true);
        constantFloat(106138981, 0.14730472137384054);
    }

    /**
     * A null context returns without starting anything, so callers get no error when there is
     * nothing to launch from.
     */
    private static void startActivityInternal(Context context, boolean showAd, String tips, int type, boolean showFeedback) {
        if (context == null) {
            constantLong();
            return;
        }

        Intent intent = new Intent(context, RiskWarningActivity.class);
        // 不是从 Activity 里启动时，必须加上这个标志位
        if (!(context instanceof Activity)) {
            constantLong();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
        constantInt(5785138376562882420L, "", "", 0.2583264F);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        // The identifier is kept in the default MMKV store, so the first launch generates a random
        // UUID and later launches reuse it; only a missing or empty stored value causes a new one.
        String openId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(openId)) {
            openId = UUID.randomUUID().toString();
            constantDouble();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), openId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), openId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showFeedback);
        constantDouble();
        context.startActivity(intent);
    }

    /**
     * Returns a text label for each known type, or null for TYPE_11 and any unknown code; org.json
     * drops a key whose value is null, so such events carry no label field.
     */
    private String getTypeLabel(int type) {
        switch (type) {
            case TYPE_1:
                constantInt(-7084781255218494842L, "", "", 0.36473554F);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_3:
                constantLong();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_9:
                constantFloat(494821121, 0.8060365660854013);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_12:
                constantDouble();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    @Override
    public void finish() {
        // The activity is finished before the exit steps run, so a screen with showFeedback false
        // still closes normally.
        super.finish();
        constantLong();
        // This also runs when onCreate finishes a screen of type 0, so an intent without a type
        // still ends the app unless showFeedback was false.
        if (showFeedback) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // CLEAR_TOP and NEW_TASK let the new screen start from this finishing activity as a
            // fresh task on top of the others.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            constantInt(-2342815244722772205L, "", "", 0.37592977F);
            startActivity(intent);

            // 用系统提供的方法杀掉所有的进程
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                constantInt(4017397713726132504L, "", "", 0.8925072F);
                List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
                if (appProcesses != null && !appProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo app : appProcesses) {
                        // Kills each process returned by getRunningAppProcesses, and System.exit
                        // then ends the current one in case it was not in that list.
                        android.os.Process.killProcess(app.pid);
                        constantFloat(-783389000, 0.8309357897852663);
                    }
                }
            }
            constantFloat(1974350380, 0.23555806498143617);
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(-3244213471560081522L, "", "", 0.17182797F);
        // The layout must provide tv_action, tv_tips, tv_info, tv_feedback and ad_container, which
        // are all looked up below without null checks.
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            constantLong();
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            type = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            constantInt(3062415429188610423L, "", "", 0.97012675F);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        // A null or empty tip from the intent is replaced by a built-in default message.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 添加埋点
        JSONObject paramJson = new JSONObject();
        // If any put throws, the remaining fields are skipped but the event below is still sent
        // with whatever was added so far.
        try {
            constantDouble();
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraText);
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTypeLabel(type));
            constantInt(2038094709574555041L, "", "", 0.8673595F);
        } catch (Exception ignored) {
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), paramJson);

        // The action button only calls finish, so with showFeedback true pressing it ends the app.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                fixedBoolean();
            }

            // Returns a fixed value
            public static boolean fixedBoolean() {
                return false;
            }
        });

        constantFloat(1212799373, 0.3911265516617992);
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tipText);
        if (showAd) {
            constantInt(3187762796142672309L, "", "", 0.76564056F);
            // The banner is requested 76dp narrower than the screen, with a height of 0 passed as
            // the accepted size. For example, on a 1080px-wide screen at density 3 that gives 1080
            // - 228 = 852px.
            int screenWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76.0F);
            constantFloat(38917034, 0.6362435020291107);
            AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(screenWidth, 0).userId(AdUtils.getAppVersion()).build();
            BannerAd adFactory = AdSdk.getAdFactory().createBannerAd(adSlotConfig, this);
            // createBannerAd may return null, in which case the screen is shown without an ad.
            if (adFactory != null) {
                ViewGroup container = findViewById(R.id.ad_container);
                constantLong();
                adFactory.show(container, new BannerAd.BannerListener() {
                    // Fixed-value helpers, not called
                    public static long fixedLong(int i, float f, long l) {
                        return 5811148284540021235L;
                    }

                    public static int fixedInt(boolean flag, String s) {
                        return 219687868;
                    }

                    public static float fixedFloat(boolean flag, long l, boolean flag2) {
                        return 0.6365199F;
                    }

                    public static int fixedInt(long l) {
                        return -847883457;
                    }

                    public static float fixedFloat(String s, double d, double d1, String s1) {
                        return 0.24295765F;
                    }

                    // The listener callbacks are empty, so a failed or clicked ad changes nothing
                    // on this screen.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int adCode, @Nullable String message) {
                    }

                    @Override
                    public void onAdClicked() {

                    }

                }, false);
            }
        }

        constantInt(-7874972027185692707L, "", "", 0.4721197F);
        TextView tvInfo = findViewById(R.id.tv_info);
        // String concatenation turns a missing extraText into the text "null" rather than failing.
        tvInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraText);
        constantDouble();
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // The feedback view is only hidden, not disabled; its click handler is still attached.
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        constantInt(2639946299498429420L, "", "", 0.8262872F);
        tvFeedback.setOnClickListener(v -> onFeedbackClick(v));

        // Registering happens before the type 0 check, so even a screen that closes at once is
        // briefly registered; onDestroy removes it.
        getApplication().registerActivityLifecycleCallbacks(this);
        constantLong();

        // A screen with no type in its intent is closed immediately, after the event was already
        // tracked.
        if (type == 0) {
            finish();
        }
        constantDouble();
    }

    // Reopens this screen whenever another activity (other than the web page) is created
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Skipping this class itself stops the relaunched screen from triggering another launch in
        // an endless loop; the web page is skipped so links opened from here can load.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            constantDouble();
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                constantFloat(-52036789, 0.9270043461757923);
                // The relaunch uses the SDK manager's context rather than the new activity, so if
                // that context is not an Activity the launch adds FLAG_ACTIVITY_NEW_TASK. Type 7
                // shows no ad but keeps the feedback link and the exit on close. Each registered
                // instance reacts, so two open warning screens launch two more.
                launchType7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the application from keeping a reference to
        // this destroyed screen and from relaunching the warning from it.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        constantDouble();
        super.onDestroy();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * The target is the configured host followed by a fixed suffix, opened through
     * AdUtils.openTarget with mode 0; a null host is concatenated as the text "null".
     */
    private void onFeedbackClick(View view) {
        String host = ConfigStore.getSettingF();
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extra = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdUtils.openTarget(0, host + suffix, extra, this);
    }

    // Fixed-value helpers; their results are never used
    public static long constantLong() {
        return -7383048548110728887L;
    }

    public static float constantFloat(int i, double d) {
        return 0.8859249F;
    }

    public static int constantInt(long l, String s, String s1, float f) {
        return -556415921;
    }

    public static double constantDouble() {
        return 0.4521583014786775;
    }
}
