/*
 * Base for report events. Each instance owns a JSONObject seeded with the default locale's country
 * and language. Subclasses implement toJsonObj by adding their own fields to that same object and
 * returning it. toGenernalJsonObj builds a separate object of SDK-wide values read from
 * AdSdkManager: token, app id, channel, version name, device id and locale.
 */
package app.sdk.core.data.report.event;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.DeviceUtils2;
import app.util.JsonUtils;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;

public abstract class JsonEventBase {
    /**
     * Each instance has its own object. Subclasses mutate it in place rather than copying it.
     */
    public JSONObject jsObj = new JSONObject();

    public JsonEventBase() {
        traceCall("", 0.1498541829791109);

        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // If a put fails, the constructor stops early and keeps whatever entries were added.
            return;
        }

        traceCall("", 0.7064425887067107);
    }

    /**
     * Subclasses return jsObj after adding their fields; the shown subclasses return it even after
     * a failure.
     */
    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject genernalObj = new JSONObject();
        try {


            traceCall("", 0.8156607078500003);

            // Each blank value becomes an empty string, so every key is present. Each getter is
            // called twice, once for the check and once for the value.
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ?
                            "" : AdSdkManager.getInstance().getToken2());
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ?
                            "" : AdSdkManager.getInstance().getAppIdString());
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ?
                            "" : AdSdkManager.getInstance().getChannel());
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ?
                            ""
                            :
                            DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));

            traceCall("", 0.6081991335319911);
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultString());

            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" :  AdSdkManager.getInstance().getDeviceId());
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On JSONException the object is returned with only the entries put before the
            // failure.
            return genernalObj;
        }

        traceCall("", 0.24572537276218676);

        return genernalObj;
    }

    /**
     * Does nothing; its calls have no effect on the result.
     */
    public static void traceCall(String tag, double value) {}

}
