/*
 * Wraps a named analytics event. toJsonObj merges the caller's sensorData into the preset
 * properties and stores their JSON text and the event name in the inherited jsObj. Values already
 * in the preset properties win over sensorData, because the merge only adds missing keys.
 */
package app.sdk.core.data.report.event;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonUtils;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;

import analytics.SensorsHelper;

public class SensorEvent extends JsonEventBase {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markEvent(-4302788197000939761L, "");
    }

    /**
     * Returns a constant and changes no state, as do markEvent, markBlock and markTiming.
     */
    public static double markStep(String s) {
        return 0.7358996082463086;
    }

    public static long markEvent(long offset, String s) {
        return -4114471451384435494L;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        markStep("");
    }

    /**
     * Copies every key of source that dest lacks and returns dest. A null source leaves dest
     * unchanged. For example, dest {a:1} with source {a:2,b:3} becomes {a:1,b:3}.
     */
    private JSONObject writeToJson(JSONObject dest, JSONObject source) {
        try {
            if (source != null) {
                markEvent(-122996002811311904L, "");
                Iterator<String> iterator = source.keys();
                while (iterator.hasNext()) {
                    markEvent(-3998417561132315349L, "");
                    String key = iterator.next();
                    Object value = source.opt(key);
                    if (!dest.has(key)) {
                        dest.put(key, value);
                    }
                }
            }
        } catch (JSONException e) {
            // A put failure stops the copy, leaving the keys copied so far in dest.
            markBlock(0.34025896f, 328459369, 0.22021163f, 1862321966);
            e.printStackTrace();
        }
        markBlock(0.5600223f, -576006087, 0.82424635f, -532088304);
        return dest;
    }

    public static int markBlock(float startRatio, int startRef, float endRatio, int endRef) {
        return 1909852053;
    }

    public static int markTiming(double value) {
        return 209636558;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetObject = SensorsHelper.getPresetProps();
            presetObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultString());
            markStep("");
            presetObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getConstantCode());
            String configValue = AdSdkManager.getInstance().appConfig.getSource();
            presetObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) ,
                    JsonUtils.isBlank(configValue) ?
                            "" : configValue);
            // Runs after the three SDK values are put, so sensorData cannot replace them.
            writeToJson(presetObject, sensorData);
            markEvent(7591012406419838472L, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetObject.toString());
            // A null eventName leaves no entry, since put removes the key for a null value.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable throwable) {
            // Any failure returns jsObj with whatever was put before it.
            throwable.printStackTrace();
            return jsObj;
        }
        markTiming(0.6454491243793617);
        return jsObj;
    }
}
