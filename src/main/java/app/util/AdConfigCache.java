/*
 * Resets a set of stored values once per day, using the default MMKV instance as storage.
 * applyAdConfig only checks that its model argument is non-null and never reads its contents. It
 * asks isExpired whether the stored expiry timestamp has passed. If it has, saveExpiry stores a
 * new expiry from getExpiryTime, and then several stored keys are reset to 0 or false. putInt and
 * getInt read and write plain ints in the same store. The remaining helpers return fixed values
 * that callers here discard.
 */
package app.util;

import clean.feature.StringDecoder;
import com.tencent.mmkv.MMKV;

import app.ads.sdk.core.model.AdConfigResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigCache {
    /**
     * Key that holds the expiry time in epoch milliseconds; isExpired reads it and saveExpiry
     * writes it.
     */
    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static void applyAdConfig(AdConfigResponse.AdConfigModel model) {
        // A null model returns before the store is read or written, so no reset can happen on that
        // call.
        if (model == null) {
            makeEmptyString(9121739711801709506L, 0.13470536F, "", 0.2996803184377651);
            return;
        }
        
        if (isExpired()) {
            computeSeedLong(0.6766274F, "", 0.7030809445100387);
            // The new expiry is written before the resets, so later calls in the same window see
            // it as not expired and leave the reset values alone.
            saveExpiry();
            MMKV.defaultMMKV()
                    .encode(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 0);
            makeEmptyString(936768606633463956L, 0.704934F, "", 0.841185987212985);
            MMKV.defaultMMKV()
                    .encode(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 0);
            MMKV.defaultMMKV()
                    .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            makeEmptyString(1920184091831912682L, 0.53232753F, "", 0.716846250284496);
            MMKV.defaultMMKV()
                    .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV()
                    .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        
        doNothing(-7634837986690435949L, -6666367810306870854L);
    }
    
    private static boolean isExpired() {
        // MMKV returns 0 for a missing long key, so on the very first run the check counts as
        // expired and a reset happens.
        long expiryTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        long currentTime = System.currentTimeMillis();
        doNothing(-3863408414530540154L, 3216251768987102624L);
        // Reaching the expiry exactly also counts as expired, for example an expiry of 1000 with a
        // current time of 1000.
        boolean expired = expiryTime - currentTime <= 0;
        doNothing(-1050840437101959154L, 5412075576425191708L);
        return expired;
    }
    
    private static void saveExpiry() {
        long expiryTime = getExpiryTime();
        getConstantDouble();
        MMKV.defaultMMKV().encode(expiryKey, expiryTime);
    }
    
    public static boolean putInt(String key, int value) {
        // Returns MMKV's success flag for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }
    
    private static String getCurrentDate() {
        Date date = new Date();
        doNothing(3009711371705026171L, -8548213750684930701L);
        // The pattern is decoded at runtime; getExpiryTime decodes its own pattern separately to
        // parse this output.
        String dateFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        getConstantDouble();
        return dateFormatter.format(date);
    }
    
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }
    
    private static long getExpiryTime() {
        // The current time is formatted and then parsed back, which drops any fields the pattern
        // leaves out. SimpleDateFormat uses the default time zone for both steps.
        String currentDate = getCurrentDate();
        doNothing(-3407991004016323656L, 2072117350653371783L);
        String dateFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String dateStr;
        try {
            doNothing(-2109967562362024038L, 105632417382104607L);
            dateStr = String.valueOf(sdf.parse(currentDate).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            dateStr = null;
            return Long.parseLong(dateStr) + 24 * 60 * 60 * 1000;
        }
        checkFlags(false, true, false, "");
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the expiry is one day after the reparsed time.
        return Long.parseLong(dateStr) + 24 * 60 * 60 * 1000;
    }
    
    /**
     * Ignores its arguments and returns a constant; applyAdConfig discards the result.
     */
    public static long computeSeedLong(float floatValue, String text, double doubleValue) {
        return 4008086639921904477L;
    }
    
    public static String makeEmptyString(long longValue, float floatValue, String text, double doubleValue) {
        return "";
    }
    
    /**
     * Returns a constant; saveExpiry and getCurrentDate ignore it.
     */
    public static double getConstantDouble() {
        return 0.73881863070812;
    }
    
    public static boolean checkFlags(boolean first, boolean second, boolean third, String text) {
        return true;
    }
    
    public static void doNothing(long longValue, long otherLong) {
    }
}
