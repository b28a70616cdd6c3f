/*
 * Adds the common web page parameters to a JSON text and returns the result as text.
 */
package settings;

import org.json.JSONObject;

import app.lorveno.AdSdkManager;
import app.util.DeviceUtils2;
import clean.feature.StringDecoder;

/**
 * 网页公共参数（登录凭证、应用 id、渠道、版本、设备 id）的 JSON 文本。
 */
public class ParamSource {

    /**
     * @param baseJson 作为基础的 JSON 文本，可为 null
     */
    public static String loadJsonText(String baseJson) {
        AdSdkManager manager = AdSdkManager.getInstance();
        try {
            // A null base starts from an empty object; a base that is not a JSON object throws and
            // lands in the catch.
            JSONObject params = baseJson == null ? new JSONObject() : new JSONObject(baseJson);
            // Each put replaces any value the base already had under the same key.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manager.getToken2());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manager.getAppIdString());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manager.getChannel());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getVersionName(manager.getContext()));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manager.getDeviceId());
            return params.toString();
        } catch (Exception e) {
            return new JSONObject().toString();
        }
    }
}
