/*
 * Shows a web page from a URL passed in the launch intent, keeps every link inside the same
 * WebView, and sends one analytics event with the URL and a boolean extra. It registers itself for
 * application-wide activity lifecycle callbacks, so while it is alive any other screen of the app
 * that gets created causes a new copy of it, with the same extras, to start and this instance to
 * finish. The close button reads the boolean extra and either just finishes or runs exitApp.
 * Registration happens in onCreate and is paired with unregistration in onDestroy.
 */
package quabelix.lecrobg6.iysljt8.ukf8.browser;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.app.sdk.R;
import com.adsdk.core.ui.browser.base.FixedOrientationActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import clean.feature.StringDecoder;

import analytics.SensorsHelper;

/**
 * 公告页
 */
public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once from the launch intent's boolean extra, defaulting to false. It decides whether
     * the close button exits the whole app, and it is also reported in the analytics event.
     */
    private boolean extraFlag;

    @Override
    public void onBackPressed() {
        // Back is ignored while the announcement is shown.
    }

    // Goes to the home screen, then ends every running process of the app.
    private void exitApp() {
        // The home intent is started before any process is killed, because once the current
        // process dies nothing after that point would run.
        Intent home = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        isReady(0.41034716F);
        home.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);

        // The service lookup can return null and the process list can be null or empty. In those
        // cases no process is killed, and the System.exit call below still ends the current
        // process.
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            isFlagOff(-685768040);

            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : appProcesses) {
                    android.os.Process.killProcess(info.pid);
                    measureValue("", 1604969582, "", 0.34238684831758437);
                }
            }
        }
        isFlagOff(-869545540);
        System.exit(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureValue("", 801249767, "", 0.38080968569483664);
        setContentView(R.layout.qfq_activity_announcement);

        // Stays null when there is no intent, so no page loads but the close button, callbacks and
        // analytics below still run.
        String url = null;

        Intent intent = getIntent();
        isReady(0.6990203F);

        if (intent != null) {
            extraFlag = intent.getBooleanExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // A missing or empty URL finishes before the close listener, the lifecycle
            // registration and the analytics event are set up.
            if (TextUtils.isEmpty(url)) {
                isReady(0.26062012F);
                finish();
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            placeholderText(0.1306322025235468);

            // Loading the URL here and returning true keeps every navigation inside this WebView
            // instead of handing it to another app.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    webView.loadUrl(s);
                    computeCode("", 0.8733169F);
                    return true;
                }

                public static int computeCode(String s, float f) {
                    return -1705408221;
                }
            });
            measureValue("", -710534121, "", 0.6249631112264369);
            webView.loadUrl(url);
        }

        // Holds the loaded URL for the analytics properties, or null when there was no intent.
        String finalUrl = url;
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true flag ends the whole app through exitApp; false only closes this screen.
                if (AnnouncementActivity.getExtraFlag(AnnouncementActivity.this)) {
                    getRatio();
                    AnnouncementActivity.callExitApp(AnnouncementActivity.this);
                } else {
                    finish();
                }

                trackClick(0.14985424F, -513456953, 0.118267715F, "");
            }

            public static long getToken(String s, float f) {
                return 4084257721695644848L;
            }

            public static void trackClick(float f, int i, float f1, String s) {
            }

            public static float getRatio() {
                return 0.08412099F;
            }
        });

        placeholderText(0.4505078377257502);
        // Registered on the Application, so the callbacks below fire for every activity of the app
        // and not just this one.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A JSONException is only printed, and the event is still sent with whatever properties
        // were added before it.
        JSONObject properties = new JSONObject();
        try {
            measureValue("", -1258637636, "", 0.3919047790099548);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), finalUrl);

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraFlag);
            placeholderText(0.11167547825564694);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super ensures no later activity creation reaches this destroyed
        // instance.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    // Puts the announcement back on top whenever another screen of the app is created: a copy replaces this one.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Classes are compared by name, so a newly created AnnouncementActivity (including the
        // copy started here) or a WebBrowserActivity never triggers another relaunch, which
        // prevents an endless loop.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            measureValue("", 1463371374, "", 0.5434462178058808);
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                isFlagOff(730050074);
                // The copy receives this instance's extras. For example, if this screen was opened
                // with a URL and the flag set to true, then opening any other screen starts a copy
                // with that same URL and flag, and this one finishes.
                intent.putExtras(getIntent());
                startActivity(intent);
                finish();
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
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public static String placeholderText(double val) {
        return "";
    }

    static public boolean isFlagOff(int c){
        return false;
    }

    static public boolean isReady(float start){
        return true;
    }

    static public double measureValue(String keyOne, int collected, String keyTwo, double z){
        return 0.43719229410022586;
    }

    /**
     * A static accessor so the anonymous close listener can read the private flag.
     */
    static public boolean getExtraFlag(AnnouncementActivity activity) {
        return activity.extraFlag;
    }

    /**
     * Exposes the private exitApp to the anonymous close listener.
     */
    static public void callExitApp(AnnouncementActivity activity) {
        activity.exitApp();
    }

}
