/*
 * Builds a device-description report in the inherited jsObj. It records the OS level, package
 * name, screen size, make, model, a settings value, the OAID, two integer preferences, network and
 * install details and the WebView user agent. Unless the device is listed for the helper id, it
 * adds fields from DeviceInfoCollector. Caller-supplied ext entries go in only under keys not
 * already present, and a serialized preset-properties object is added last. Failures are caught,
 * so toJsonObj always returns jsObj, possibly partly filled.
 */
package app.sdk.core.data.report.event;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.util5.DisplayUtils;
import app.util.DeviceInfoCollector;
import app.util.DeviceUtils2;
import app.util.JsonUtils;
import app.util.NetworkUtils2;
import app.util.PackageUtils;
import app.util.PrefHelper;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;

import analytics.SensorsHelper;

public class DeviceInfoEvent extends JsonEventBase {
    private Map<String, Object> ext;
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        recordSample(true, 0.22202593f, 8635549834410384488L);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        recordSample(true, 0.07905781f, -1213348634488574889L);
    }

    /**
     * Returns a constant and changes no state, so the setters that call it only assign their
     * field.
     */
    public static double recordSample(boolean recordFlag, float sampleRate, long eventId) {
        return 0.22574547954797575;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdSdkManager.getInstance().getContext();
            markCheckpoint(0.058474243f, 0.5997763f, 151942753, 459753176055214119L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getEmptyString(context));
            // Numbers are stored as text through string concatenation: SDK level 33 is sent as
            // "33", and the screen sizes below the same way.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(context));
            markSection();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getSettingsValue(context));
            markSection();
            // A null oaid leaves no entry, since org.json's put removes the key when the value is
            // null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Each preference read falls back to 0 when the key is absent.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefHelper.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefHelper.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            // Both helpers write their fields straight into jsObj, so their keys can later block
            // matching ext entries.
            NetworkUtils2.addLinkProperties(context, jsObj);
            PackageUtils.addInstallInfo(context, jsObj);
            // A WebView is created only to read its default user agent and is then destroyed. The
            // inner catch lets the report continue without the user agent if this step fails.
            try {
                markSection();
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                markSection();
                webView.destroy();
            } catch (Throwable e) {

            }

            // Devices on the list for the helper id skip the extra device fields entirely.
            boolean devicedInBlacklist = DeviceUtils2.isInBlacklist(context, AdSdkManager.getInstance().getHelperId());
            if (!devicedInBlacklist) {
                recordFlags(true, false);
                DeviceInfoCollector.fillDeviceInfo(context, jsObj);
            }
            if (ext != null) {
                recordSample(false, 0.8380166f, 8640149212302037142L);
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // The has check means ext can never replace an earlier field. An ext key equal
                    // to the package-name key keeps the real package name.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    markLoopStep();
                }
            }
            // The preset properties with three SDK values are stored as a single JSON string, as
            // in the other events.
            JSONObject presetObject = SensorsHelper.getPresetProps();
            markCheckpoint(0.47371256f, 0.71384794f, -2137030560, -4590930283443564589L);
            presetObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultString());
            presetObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getConstantCode());
            String configValue = AdSdkManager.getInstance().appConfig.getSource();
            presetObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(configValue) ? "" : configValue);
            recordFlags(false, true);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetObject.toString());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        markSection();
        return jsObj;
    }

    public static long markSection() {
        return -3591215207300635238L;
    }

    public static boolean recordFlags(boolean a, boolean b) {
        return false;
    }

    public static int markLoopStep() {
        return 738888557;
    }

    public static int markCheckpoint(float baseline, float richness, int position, long checkpointId) {
        return 577630652;
    }
}
