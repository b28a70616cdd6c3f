/*
 * Assembles a signed JSON request body. buildPayload fills in locale defaults and app, channel,
 * version, token, device and time values from AdSdkManager, RemoteConfig and DeviceUtils2, plus
 * two 0/1 environment flags from isVpnActive and hasSystemProperties. encodeFields then folds some
 * fields into Base64 values. Every remaining value is concatenated in the order given by
 * JsonMaps.toSortedMap, the package id is appended, and the digestHex of that string is stored as
 * a final field. The digest has to be computed last, because a field added afterwards would not be
 * covered by it.
 */
package app.util;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import settings.RemoteConfig;

public class PayloadBuilder {

    /**
     * Rewrites selected fields of jsonData in place. One field's value is Base64-encoded under a
     * decoded key. Then up to three fields are gathered into a map, serialized with
     * JsonUtils.toJson, stored Base64-encoded under another key, and the three source keys are
     * removed. Base64 flag 0 is the default mode, which ends its output with a newline that trim()
     * strips. A failure in either put block is swallowed, and the object stays as it was at that
     * point.
     */
    private static void encodeFields(JSONObject jsonData) {
        try {
            if (jsonData.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                String value = jsonData.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                jsonData
                        .put(
                                StringDecoder.decode(new byte[] {},  new byte[] {}),
                                Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), 0).trim());
                jsonData.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        } catch (Exception ignored) {}

        // Only keys actually present are copied, so the map holds zero to three entries; when it
        // holds none, the method returns without adding the combined field.
        Map<String, String> fieldMap = new HashMap<>();
        if (jsonData.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            fieldMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), jsonData.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        if (jsonData.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            fieldMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), jsonData.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        if (jsonData.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            fieldMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), jsonData.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
        }

        if (fieldMap.isEmpty()) return;

        String fieldsJson = JsonUtils.toJson(fieldMap);
        if (!TextUtils.isEmpty(fieldsJson)) {
            try {
                jsonData
                        .put(
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                Base64.encodeToString(fieldsJson.getBytes(StandardCharsets.UTF_8), 0).trim());
                // The removals come after the put in the same try block, so if encoding or the put
                // throws, the source fields stay in place.
                jsonData.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
                jsonData.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
                jsonData.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (Exception ignored) {}
        }
    }

    /**
     * Both probes run before the OR is evaluated, so the interface scan and the connectivity query
     * both happen on every call; a match from either one makes the result true.
     */
    private static boolean isVpnActive() {
        boolean listed = hasListedInterface();
        boolean transport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return listed || transport;
    }

    /**
     * 构造最终请求 JSON 字符串：注入公共字段，将各字段值拼接后计算摘要并写入。
     *
     * @param json 原始参数（JSONObject 或 JSON 字符串）
     * @return 组装后的 JSON 字符串；对象未能创建时返回空串
     */
    public static String buildPayload(Object json) {
        // Stays null only when a String argument fails to parse, and then the method returns an
        // empty string. A JSONObject argument is used directly, so the caller's own object is
        // modified. Any other type, including null, starts from an empty object.
        JSONObject jsonData = null;
        try {
            if (json instanceof JSONObject) {
                jsonData = (JSONObject) json;
            } else if (json instanceof String) {
                jsonData = new JSONObject(json.toString());
            } else {
                jsonData = new JSONObject();
            }

            // These two locale defaults are written only when the caller has not supplied the key,
            // while the fields set below are always overwritten.
            if (!jsonData.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                // 设备国家默认值
                jsonData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault().getCountry());
            }
            if (!jsonData.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                // 语言信息默认值
                jsonData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault().getLanguage());
            }

            // 基础设备/应用信息注入
            jsonData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getAppIdString());
            // The server time is stored as a string by concatenating it with "".
            jsonData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), RemoteConfig.getServerTime() + "");

            jsonData.put(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getChannel())
                            ? ""
                            : AdSdkManager.getInstance().getChannel());
            jsonData.put(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtils.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()))
                            ? ""
                            : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            jsonData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getDefaultString());
            jsonData
                    .put(
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            JsonUtils.isBlank(AdSdkManager.getInstance().getToken2())
                                    ? ""
                                    : AdSdkManager.getInstance().getToken2());

            // The device id is written only when the current value under this key differs from a
            // decoded constant; optString gives an empty string for a missing key, and that string
            // is compared like any other value.
            String existingValue = jsonData.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(existingValue)) {
                jsonData
                        .put(
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId())
                                        ? ""
                                        : AdSdkManager.getInstance().getDeviceId());
            }
            // Both environment flags are stored as the integers 1 or 0 rather than as booleans.
            jsonData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), isVpnActive() ? 1 : 0);

            jsonData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), hasSystemProperties() ? 1 : 0);

            // 对部分字段做 Base64 编码
            encodeFields(jsonData);
            // This key is dropped before signing, so its value is not part of the digest input.
            if (jsonData.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                jsonData.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            // Only the values are concatenated, with no keys or separators, so the input depends
            // on the map's ordering; e.g. values "US", "en", "1" in that order give "USen1",
            // followed by the package id.
            Map<String, String> keyBean = JsonMaps.toSortedMap(jsonData);
            StringBuilder msg = new StringBuilder();
            for (Map.Entry<String, String> entry : keyBean.entrySet()) {
                String value = entry.getValue();
                msg.append(value);
            }

            // The package id takes part in the digest but is not itself stored in the payload.
            String validateToken = digestHex(msg.append(AdSdkManager.getInstance().getPackageId()).toString());
            jsonData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), validateToken);
        } catch (Exception e) {
            // An exception after jsonData is assigned leaves a partly filled object, which is
            // still returned as a string, possibly without the digest field.
            e.printStackTrace();
        }
        return jsonData != null ? jsonData.toString() : "";
    }

    /**
     * 检测两个系统属性：第一个非空且第二个解析为整数后不为 -1
     */
    private static boolean hasSystemProperties() {
        final String prop = System.getProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
        final String value = System.getProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // When the second property is unset, a decoded default string is parsed instead; a
        // non-numeric value makes parseInt throw NumberFormatException out of this method.
        final int number = Integer.parseInt(value == null ? StringDecoder.decode(new byte[] {}, new byte[] {}) : value);
        return !TextUtils.isEmpty(prop) && number != -1;
    }

    /** 计算摘要并转为十六进制字符串 */
    public static String digestHex(String data) {
        // Null or empty input returns null, while an algorithm failure below returns an empty
        // string.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // getBytes() uses the platform default charset, so non-ASCII input is hashed in that
            // encoding.
            messageDigest.update(data.getBytes());
            StringBuilder hexString = new StringBuilder();
            // 注意 digest() 方法调用完成之后，算法会自动调用 reset() 方法
            byte[] digestData = messageDigest.digest();
            for (byte digestDatum : digestData) {
                // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; e.g. byte -5
                // becomes 251, written as "fb".
                int number = digestDatum;
                if (number < 0) {
                    number += 256;
                }
                // For values below 16, toHexString yields a single digit, so a decoded prefix
                // string is appended before it; e.g. 10 yields that prefix followed by "a".
                if (number < 16) {
                    hexString.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                hexString.append(Integer.toHexString(number));
            }
            return hexString.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /** 检测是否有已启用且带地址的指定名称网络接口 */
    private static boolean hasListedInterface() {
        try {
            final Enumeration<NetworkInterface> nifs = NetworkInterface.getNetworkInterfaces();
            while (nifs.hasMoreElements()) {
                final NetworkInterface nif = nifs.nextElement();
                // Interfaces that are down or have no addresses are skipped before the name check.
                if (!nif.isUp() || nif.getInterfaceAddresses().size() == 0) continue;
                // A match on either of two decoded interface names is enough; any exception during
                // enumeration makes the method return false.
                if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(nif.getName()) || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(nif.getName())) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
            return false;
        }
        return false;
    }

    /** 通过 Network Capabilities 检测是否存在 VPN 传输 */
    private static boolean hasVpnTransport(Context context) {
        try {
            // Any Throwable, including one from a network whose capabilities come back null, ends
            // the scan with false instead of checking the remaining networks.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Network[] nets = cm.getAllNetworks();
            for (final Network net : nets) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(net);
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (final Throwable e) {
            return false;
        }
        return false;
    }
}
