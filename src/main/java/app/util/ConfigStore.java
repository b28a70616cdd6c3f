/*
 * Serves named settings from a string map that is decrypted from an app asset on first use and
 * kept in a static field. Each value is formatted with one of two prefixes chosen by a
 * content-type flag. Public getters pass a decoded key to getSettingInternal. That method reads
 * the privacy flag from the AdSdkManager singleton to pick the plain or suffixed key and the
 * prefix. fetchSetting does the loading, lookup and formatting, and returns null on rejected input
 * or any thrown failure.
 */
package app.util;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import app.lorveno.AdSdkManager;
import clean.feature.StringDecoder;
import app.text.StringUtils2;

public class ConfigStore {

    /**
     * Holds the decrypted settings, set by the first load that produces a map and reused
     * afterwards. It stays null while loading fails or yields null, so each later fetchSetting
     * call reads the asset again.
     */
    private static Map<String, String> configMap;

    public static String getSettingA() {
        return getSettingInternal(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSettingB() {
        return getSettingInternal(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static String getSettingC() {
        return getSettingInternal(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSettingD() {
        return getSettingInternal(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSettingE() {
        return getSettingInternal(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSettingF() {
        return getSettingInternal(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static String getSettingG() {
        return getSettingInternal(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSettingH() {
        // Passing true skips the privacy check, so this setting always uses the bare key with
        // isRecContype true.
        return getSettingInternal(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * The agreement, privacy and withdraw URLs are just settings A, C and E under other names.
     */
    public static String getDefaultAgreementUrl() {
        return getSettingA();
    }

    public static String getDefaultPrivacyUrl() {
        return getSettingC();
    }

    public static String getWithdrawUrl() {
        return getSettingE();
    }

    private static String getSettingInternal(final String itemName) {
        return getSettingInternal(itemName, false);
    }


    private static String getSettingInternal(final String itemName, boolean explicitContype) {
        final AdSdkManager instance = AdSdkManager.getInstance();
        checkpoint(true, true);
        final Context context = instance.getContext();
        // With an explicit content type, the lookup ignores AdSdkManager's privacy setting
        // entirely.
        if (explicitContype) {
            return fetchSetting(context, itemName, true);
        }
        stamp(0.6884248941712321, -4120800810934876197L);
        final boolean isCoppaConfig = instance.isPrivacyAllowed();
        boolean isRecContype = !isCoppaConfig;
        // When privacy is allowed, a decoded suffix is appended to the key and isRecContype
        // becomes false. Otherwise the bare key is used with isRecContype true, so key "k" becomes
        // "k" plus the suffix only in the allowed case.
        String actualItemName = isCoppaConfig ? itemName + StringDecoder.decode(new byte[]{}, new byte[]{}) : itemName;
        logAccess("", false);
        return fetchSetting(context, actualItemName, isRecContype);
    }

    // Loads the encrypted asset config once, then formats the value stored under the key.
    public static String fetchSetting(final Context context, final String key, final boolean isRecContype) {
        // Rejects a null context, an empty key, or a key lacking the required decoded prefix
        // before any asset read, so these inputs never trigger a load.
        if (context == null || StringUtils2.isEmpty(key) || !key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logAccess("", false);
            return null;
        }
        try {
            if (configMap == null) {
                seedValue();
                final String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String fileContent = DeviceUtils2.readAssetFile(context, fileName);

                final String charsetName = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});

                // The asset holds Base64 text. Its decoded bytes become a String in the platform
                // default charset, are re-encoded with the decoded charset name, and go to
                // RsaDecryptor with the decoded key to produce JSON text.
                byte[] rawText = Base64.decode(fileContent.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                final String jsonString = RsaDecryptor.decrypt(new String(rawText).getBytes(charsetName), secretKey);
                stamp(0.9307869215957462, 5756950882638226381L);
                // The anonymous TypeToken subclass captures Map<String, String> so JsonUtils can
                // build the generic map the unchecked cast below assumes.
                final Type type = (new TypeToken<Map<String, String>>() {
                }).getType();
                configMap = (Map<String, String>) JsonUtils.fromJson(jsonString, type);
            }
            if (configMap != null) {
                // A missing key yields a null value, which is still passed to String.format
                // instead of making the method return null.
                final String value = configMap.get(key);
                logAccess("", true);
                return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (isRecContype ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})), value);
            }
        } catch (Throwable e) {

            // Any failure in reading, Base64, decryption or parsing ends in null. If it happened
            // while loading, configMap stays unset.
            System.out.println();
            return null;
        }
        // Reached only when loading finished without throwing but left configMap null, for example
        // when JsonUtils returns null.
        checkpoint(false, false);
        return null;
    }

    public static void logAccess(String message, boolean flag) {

    }

    public static long hashValue(boolean flag, float first, float second, String text) {
        long returnValue = 6630741218551464770L;
        return returnValue;
    }

    public static int seedValue() {
        int returnValue = 2103162831;
        return returnValue;
    }

    public static int stamp(double param0, long param1) {
        int returnValue = 834845232;
        return returnValue;
    }

    public static long checkpoint(boolean param0, boolean param1) {
        long returnValue = -7615042654145524060L;
        return returnValue;
    }

}
