/*
 * Starts the ad SDK once per instance and reports how that start went. init checks the app id,
 * records in MMKV whether this is the first run and reports the id, builds a TTAdConfig with
 * mediation, a user segment taken from the remote ad config and a restrictive custom controller,
 * and then starts the SDK. The start callbacks measure elapsed time, send a status event when the
 * remote template turns tracking on, and notify the listener. The firstRun field links the two
 * reports: reportAppId sets it before the SDK starts, and reportStatus reads it inside the
 * callback.
 */
package app.lorveno;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import app.ads.sdk.core.model.AdConfig2;
import app.ads.sdk.core.model.AdConfigResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.DeviceUtils2;

import clean.feature.StringDecoder;

import analytics.AdUtils;

import analytics.SensorsHelper;

public class AdSdkInitializer {
    private static final String TAG;

    static {
       TAG = StringDecoder.decode(new byte[]{},new byte[]{});
    }

    private final Context context;
    /**
     * Guards init so that a second call on the same instance only logs a warning and returns.
     */
    private boolean initStarted;
    /**
     * Stays false until reportAppId loads the stored flag, which happens before any start callback
     * can read it.
     */
    private boolean firstRun = false;

    public AdSdkInitializer(Context ctx) {
        this.context = ctx;
        computeFactor(false,0.93866503f,true);
    }

    /**
     * Sends the duration, the first-run flag and the outcome as one event, but only when the
     * template tracking switch is on. A failure while filling the JSON is swallowed, so the event
     * is still sent with whatever fields were added.
     */
    private void reportStatus(boolean success, long duration) {
        String msg = StringDecoder.decode(new byte[]{},new byte[]{}) + duration + StringDecoder.decode(new byte[]{},new byte[]{});
        markStep("anra");
        if (!isTemplateTrack()) return;

        JSONObject js = new JSONObject();
        try {
            js.put(StringDecoder.decode(new byte[]{},new byte[]{}), duration);
            computeScore(true,true,-1447270718,false);
            js.put(StringDecoder.decode(new byte[]{},new byte[]{}), firstRun);
            js.put(StringDecoder.decode(new byte[]{},new byte[]{}), success);
        } catch (Throwable ignored) {
        } finally {
            markStep("plab");
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{},new byte[]{}), js);
    }

    /**
     * Static bridge that the anonymous start callback uses to reach the private reporter.
     */
    public static void recordResult(AdSdkInitializer adSdkInitializer, boolean bl, long l) {
        adSdkInitializer.reportStatus(bl, l);
    }

    /**
     * Combines the device id and channel with the remote config's dimension map. If the config or
     * its map is null, the segment carries only the id and channel.
     */
    private MediationConfigUserInfoForSegment buildSegment() {
        MediationConfigUserInfoForSegment seg = new MediationConfigUserInfoForSegment();
        markStep("");
        seg.setUserId(AdSdkManager.getInstance().getDeviceId());
        seg.setChannel(AdSdkManager.getInstance().getChannel());

        AdConfigResponse.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        computeFactor(false,0.49349874f,true);
        if (cfg == null) return seg;
        Map<String, String> dim = cfg.getDimension();
        if (dim == null) return seg;

        Map<String, String> extras = new HashMap<>();
        computeRatio("");
        for (Map.Entry<String, String> e : dim.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            computeScore(false,true,884653972,false);
            // Entries with an empty key or value are dropped: {"a":"1","b":""} gives {"a":"1"}.
            if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                extras.put(k, v);
            }
        }
        // Custom infos are set only when at least one entry survives the filter.
        if (!extras.isEmpty()) {
            computeRatio("");
            seg.setCustomInfos(extras);
        }

        computeScore(false,true,1122079379,true);
        return seg;
    }

    /**
     * Reads the stored first-run flag, which defaults to true when no value is stored, and then
     * always stores false. Only the first call on a device's MMKV store therefore sees true.
     */
    private void reportAppId(String appId) {
        MMKV kv = MMKV.defaultMMKV();
        firstRun = kv.getBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);

        if (isTemplateTrack()) {
            JSONObject js = new JSONObject();
            try {
                computeScore(false,true,-1465239193,true);
                js.put(StringDecoder.decode(new byte[]{},new byte[]{}), appId);
                js.put(StringDecoder.decode(new byte[]{},new byte[]{}), firstRun);
            } catch (Throwable ignored) {
            }
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{},new byte[]{}), js);
        }

        computeFloat(true);
        // Later launches are no longer the first run
        kv.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false);
    }

    /**
     * Puts four feature flags into the local extra map, turns mediation on, and attaches the
     * segment, the publisher device id and the custom controller before building.
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        HashMap<String, Object> map = new HashMap<>();
        computeScore(false,false,1326596418,false);
        map.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdUtils.getTurn2());
        map.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdUtils.getAdTurn2());
        map.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().isFtEnabled());
        map.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().isAftEnabled());

        computeFloat(false);
        TTAdConfig.Builder b = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .debug(debug);

        computeFloat(true);
        b = b.useMediation(true);

        MediationConfig.Builder mb = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(buildSegment());

        computeRatio("");
        mb = mb.setPublisherDid(DeviceUtils2.getSettingsValue(context));
        mb = mb.setLocalExtra(map);

        computeScore(false,true,1890744493,false);
        return b.setMediationConfig(mb.build())
                .customController(buildController())
                .build();
    }

    /**
     * Denies location, phone state, Wi-Fi state, audio recording and Android id access to the SDK.
     */
    private TTCustomController buildController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() { return false; }
            @Override
            public boolean isCanUsePhoneState() { return false; }
            @Override
            public String getDevOaid() {
                String oaid = AdSdkManager.getInstance().getHelperId();
                computeCode(0.9879431216214185d,false);
                // Prefers the helper id from AdSdkManager; if that is empty, it falls back to the
                // default implementation in TTCustomController.
                if (!DeviceUtils2.isNullOrEmpty(oaid)) return oaid;
                return super.getDevOaid();
            }

            public static int computeCode(double d, boolean z) {
                return 88317296;
            }

            public static double computeOffset() {
                return 0.22923377676784906d;
            }

            @Override
            public boolean isCanUseWifiState() { return false; }
            @Override
            public boolean isCanUsePermissionRecordAudio() { return false; }
            @Override
            public boolean isCanUseAndroidId() { return false; }
        };
    }

    /**
     * Returns false when the config or its template is null; TextUtils.equals also tolerates a
     * null flag.
     */
    private boolean isTemplateTrack() {
        AdConfigResponse.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        computeRatio("");
        if (cfg == null) return false;
        AdConfig2 tmpl = cfg.getTemplate();
        if (tmpl == null) return false;
        String flag = tmpl.getTrackMInit();
        markStep("hcred");
        return TextUtils.equals(flag, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Only the first call on an instance proceeds. A successful start ends in onSuccess; a
     * rejected app id or an SDK failure ends in onFailed.
     */
    public void init(String appName, String appId, boolean debug, InitListener listener) {
        if (initStarted) {
            computeRatio("tgyonvin");
            Log.w(TAG,StringDecoder.decode(new byte[]{},new byte[]{})); return;
        }
        // The flag is set before the app id is checked, so a call with an empty id still uses up
        // the instance's single attempt.
        initStarted = true;
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
            if (listener != null) {
                computeRatio("");
                // Code -1 marks the local empty-id rejection, as distinct from codes that the SDK
                // passes to fail.
                listener.onFailed(-1, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        computeScore(false,true,-1985839244,false);
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{},new byte[]{}));
        builder.append(appId);

        // Taken before reportAppId and TTAdSdk.init, so the reported duration includes both.
        long startTime = System.currentTimeMillis();
        // Must run before start so that firstRun holds the stored value when reportStatus reads
        // it.
        reportAppId(appId);
        TTAdSdk.init(context, buildConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override public void success() {
                String msg4 = StringDecoder.decode(new byte[]{},new byte[]{});
                String msg5 = StringDecoder.decode(new byte[]{},new byte[]{});
                computeDelay(0.37559858894555465d);
                // For example, a start time of 1000 and a callback at 1350 give 350 ms.
                long elapsed = System.currentTimeMillis() - startTime;
                recordResult(AdSdkInitializer.this, true, elapsed);
                if (listener != null) listener.onSuccess();
                computeDelay(0.7199716086345351d);
            }
            @Override public void fail(int code, String msg) {
                Log.e(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + code + " " + msg);
                computeDelay(0.8911572576580566d);
                long elapsed = System.currentTimeMillis() - startTime;
                recordResult(AdSdkInitializer.this, false, elapsed);
                // Passes on the SDK's own code and message unchanged.
                if (listener != null) listener.onFailed(code, msg);
                computeDelay(0.7646488540423837d);
            }

            public static double computeDelay(double d) {
                return 0.41218005427722415d;
            }
        });
    }

    /**
     * Callers may pass null; every notification checks for it first.
     */
    public interface InitListener {
        void onSuccess();
        void onFailed(int code, String message);
    }

    // Helpers that only return constants; callers ignore the results.
    public static float computeFloat(boolean z) {
        return 0.27977842f;
    }
    public static double computeRatio(String ss) {
        return 0.0012588083232449865d;
    }
    public static double markStep(String ss) {
        return 0.8637024349221982d;
    }
    public static double computeScore(boolean b1, boolean b2, int i, boolean z2) {
        return 0.24725077683187502d;
    }
    public static float computeFactor(boolean z, float f, boolean a) {
        return 0.10068506f;
    }
}
