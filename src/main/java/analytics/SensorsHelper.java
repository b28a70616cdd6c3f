/*
 * Wraps the Sensors Analytics SDK. init configures and starts the shared SensorsDataAPI on the
 * main thread, identifies the user with a distinct id built from a caller prefix and the device
 * id, then registers super properties and tracks the fragment view. The other static methods call
 * sharedInstance directly, so they rely on init having started the SDK first. Device and profile
 * properties come from Build, the SDK utilities and the app's own helpers, stored under decoded
 * key strings. Custom events go through trackEvent2 to AuthSessionStore rather than to the SDK's
 * own track call.
 */
package analytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.sdk.core.data.report.event.SensorEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.util5.DisplayUtils;
import app.util.DeviceUtils2;
import app.util.ConfigStore;
import app.util.PageRouter;
import app.util.JsonUtils;

import app.lorveno.AdSdkManager;

import app.net.AuthSessionStore;

import clean.feature.StringDecoder;

public class SensorsHelper {
    public static void trackFragmentView(){
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }
    /**
     * Sends the SDK install event with the register time attached. It returns without tracking
     * only when all three hold together: the manufacturer matches the decoded name, the API level
     * is 25 or lower, and PageRouter reports ready.
     */
    public static void trackAppInstall2() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT <= 25 && PageRouter.isReady()) {
                return;
            }
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getRegisterTime());
            SensorsDataAPI.sharedInstance().trackAppInstall(jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the user id and the app config source as super properties, so the SDK adds them to
     * later events. A blank source is stored as an empty string rather than left out.
     */
    private static void registerSuperProps() {
        try {
            JSONObject jobj = new JSONObject();
            jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getUserId());
            String str = AdSdkManager.getInstance().appConfig.getSource();
            jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(str) ? "" : str);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jobj);
        } catch (JSONException pe) {
            pe.printStackTrace();
        }
    }




    /**
     * Returns the DeviceUtils2.getCarrierName result, or an empty string if that call throws, so
     * callers never see an exception from it.
     */
    private static String readDeviceId(Context ctx) {
        String str = "";
        try {
            str = DeviceUtils2.getCarrierName(ctx);
        } catch (Exception e) {

        }
        return str;
    }





    /**
     * z picks one of two decoded URL suffixes and is also passed to the first enableLog call; str
     * is the prefix of the distinct id. All the work runs through runOnMain, so a call made off
     * the main thread returns before the SDK has been started.
     */
    public static void init(final Application ctx, boolean z, final String str, final IdentifyCallback identifyCallback) {
        runOnMain(() -> {
            String url = ConfigStore.getSettingH() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (z ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            SAConfigOptions options = new SAConfigOptions(url);
            options.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START |
                    SensorsAnalyticsAutoTrackEventType.APP_END |
                    SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN |
                    SensorsAnalyticsAutoTrackEventType.APP_CLICK).enableLog(z);
            options.enableJavaScriptBridge(true);
            options.enableTrackAppCrash();
            options.enableLog(true);
            SensorsDataAPI.startWithConfigOptions(ctx, options);
            final SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            // An empty device id throws inside the runnable, after the SDK has been started but
            // before identify. If the runnable was posted, the exception surfaces on the main
            // thread rather than to the caller.
            if (TextUtils.isEmpty(deviceId)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String str2 = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
            // When the SDK already holds this distinct id, the callback fires right away. The
            // listener, identify, super properties and fragment view steps are then skipped for
            // this call.
            if (TextUtils.equals(str2, sensorsDataAPI.getDistinctId())) {
                identifyInternal(identifyCallback);
                return;
            }
            // The listener is added before identify so that the SDK's identify notification
            // reaches onIdentify and then the callback. The other listener hooks do nothing.
            sensorsDataAPI.addEventListener(new SAEventListener() {
                @Override
                public void login() {

                }

                @Override
                public void logout() {

                }

                @Override
                public void resetAnonymousId() {

                }

                @Override
                public void identify() {
                    onIdentify(identifyCallback);
                }

                @Override
                public void trackEvent(JSONObject jSONObject) {
                }
            });
            sensorsDataAPI.identify(str2);
            registerSuperProps();
            trackFragmentView();
        });
    }

    /**
     * Dispatches the callback through runOnMain, so it runs on the main thread; a null callback is
     * ignored.
     */
    private static void identifyInternal(final IdentifyCallback identifyCallback) {
        runOnMain(() -> {
            if (identifyCallback != null) {
                identifyCallback.identify();
            }
        });
    }

    /**
     * Delegates to identifyInternal; init's SDK listener calls it from its identify hook.
     */
    public static void onIdentify(IdentifyCallback callback) {
        identifyInternal(callback);
    }


    /**
     * Builds preset properties locally. OS name and version come from HarmonyOS when DeviceUtils
     * reports a version, otherwise from the plain OS. Any exception stops the filling, and the
     * partly filled object is still returned after SALog prints the trace.
     */
    private static JSONObject buildPresetProps() {
        JSONObject jSONObject = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // getDeviceSize yields two values; index 1 goes under the first decoded key and index
            // 0 under the second.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean that is true only when the network type equals the decoded value,
            // followed by the raw network type itself.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            // Operator, time zone offset and the settings value are added only when present, so
            // their keys may be absent from the result.
            String operator = SensorsDataUtils.getOperator(context);
            if (!TextUtils.isEmpty(operator)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String settingsValue = DeviceUtils2.getSettingsValue(context);

            if (!TextUtils.isEmpty(settingsValue)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settingsValue);
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return jSONObject;
    }


    /**
     * Returns the SDK's preset properties, or the locally built set when the SDK returns an empty
     * object.
     */
    public static JSONObject getPresetProps() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        // fall back to locally collected properties when the SDK returns none
        if (presetProperties.length() == 0) {
            presetProperties = buildPresetProps();
        }
        return presetProperties;
    }


    /**
     * Writes profile properties through profileSetOnce, so the SDK keeps values it already stores
     * instead of replacing them. The caller's z is stored as the last flag.
     */
    public static void setProfileOnce(boolean z) {
        try {
            boolean z2 = false;
            Context context = AdSdkManager.getInstance().getContext();
            String networkType = DeviceUtils2.getNetworkType(context);
            // z2 becomes true only when the network type is non-empty and equals the decoded
            // value; a null or empty type leaves it false.
            if (!(DeviceUtils2.isNullOrEmpty(networkType) || !networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                z2 = true;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // API level and screen sizes are stored as strings by concatenating them with an empty
            // string.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z2);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), readDeviceId(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
            SensorsDataAPI.sharedInstance().profileSetOnce(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface IdentifyCallback {
        void identify();
    }


    /**
     * Hands the event to postEvent0; nothing on this path calls SensorsDataAPI's track methods.
     */
    public static void trackEvent2(String str, JSONObject jSONObject) {
        postEvent0(str, jSONObject);
    }

    /**
     * Wraps the name and data in a SensorEvent and reports it through AuthSessionStore.
     */
    private static void postEvent0(String str, JSONObject jSONObject) {
        SensorEvent sensorEvent = new SensorEvent();
        sensorEvent.setEventName(str);
        sensorEvent.setSensorData(jSONObject);
        AuthSessionStore.getInstance().report(sensorEvent);
    }



    /**
     * Runs the task inline when already on the main looper, otherwise posts it to mainHandler; a
     * null runnable is ignored. With inline runs, a caller on the main thread sees the work
     * finished before the call returns.
     */
    private static void runOnMain(Runnable runnable) {
        if (runnable == null) {
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            SensorsHelper.mainHandler.post(runnable);
        }
    }

    /**
     * Handler bound to the main looper; being static, it is shared by every task runOnMain posts.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
