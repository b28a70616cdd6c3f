/*
 * Builds the JSON payload for one ad action report. The setters store the action's fields, and
 * toJsonObj writes them into the jsObj inherited from JsonEventBase. It also adds the device make
 * and model, copies the collectInfo entries and nests a serialized preset-properties object. Each
 * call writes into the same jsObj instance, so calling toJsonObj again overwrites keys instead of
 * starting a fresh object. The ecpm path also reads and updates a per-className flag in the
 * default MMKV store, so the order of reports for a className changes what gets sent.
 */
package app.sdk.core.data.report.event;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtils;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;

import analytics.SensorsHelper;

public class AdActionEvent extends JsonEventBase {
    private String actionId;
    /**
     * Defaults to 0 and is reported only while in the range 0..999 (see toJsonObj).
     */
    private int loadSecond;
    private String codeId;
    private String className;
    private String code;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String platform;
    private String ecpm;
    private boolean playAgain;
    /**
     * Copied to the top level of the payload after the fixed fields. A key equal to one of theirs
     * replaces its value, because put overwrites.
     */
    private Map<String, Object> collectInfo;
    private String taskId;
    private String requestId;
    private String source;

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        markField(true, -1760951996);
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        markField(true, -707680157);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        markField(true, -1343167706);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        markField(false, -1264237513);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        markField(false, -466564537);
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markField(false, 485127537);
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        markField(true, -748126856);
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        markField(false, 1348437502);
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        markField(true, 1894769664);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        markField(true, -95851832);
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        markField(false, 1990171858);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markField(true, -994295604);
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        markField(false, -556574270);
    }

    /**
     * Returns a constant and touches no state. Setters that call it behave the same as those that
     * don't, such as setParamValue, setPlatform and setActionId.
     */
    public static float markField(boolean toggle, int intProp) {
        return 0.5342677f;
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            // object is the same instance as jsObj, so the locale entries put by the JsonEventBase
            // constructor stay and everything below is added beside them.
            JSONObject object = jsObj;
            // Blank or null text fields are written as empty strings, so their keys are always
            // present. ecpm and requestId below are left out when empty instead.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            markField(false, 760115593);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            markField(false, -1566452542);
            // paramValue is the only field URL-encoded before storing, using a charset name from
            // StringDecoder. If encoding throws, the catch returns jsObj holding only the fields
            // put so far.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            markField(false, 419189998);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // playAgain is always written, as false when never set.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // ecpm is sent only when non-null and non-empty. The MMKV flag below depends on it, so
            // without an ecpm the flag is neither read nor cleared.
            if (!TextUtils.isEmpty(ecpm)) {
                markField(true, -114302477);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);

                // When methodName matches the constant, the flag stored for this className is sent
                // (true if never stored) and then set to false. Only the first such report per
                // className carries true: className "Feed" sends true once, then false on later
                // calls, including after restarts, since MMKV persists on disk.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    markField(true, 817591003);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            markField(true, 1446275598);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // Out-of-range values are dropped, not clamped. A loadSecond of 1500 or -1 adds no
            // entry, while an unset loadSecond sends 0.
            if (loadSecond >= 0 && loadSecond < 1000) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            markField(false, -219426184);
            if (collectInfo != null) {
                for (Map.Entry<String, Object> iterator : collectInfo.entrySet()) {
                    object.put(iterator.getKey(), iterator.getValue());
                }
            }
            // The preset properties get three SDK values and are stored under one key as their
            // JSON text, so the receiver sees a string, not a nested object.
            JSONObject presetObject = SensorsHelper.getPresetProps();
            markField(false, 374902117);
            presetObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultString());
            presetObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getConstantCode());
            String configValue = AdSdkManager.getInstance().appConfig.getSource();
            presetObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(configValue) ? "" : configValue);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetObject.toString());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return jsObj;
        }
        markField(true, 2003125085);
        return jsObj;
    }
}
