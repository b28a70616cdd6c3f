/*
 * Flags repeated ads by their ecpm key, using one static set that is shared by every caller in the
 * process.
 */
package app.ads4;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import clean.feature.StringDecoder;
import app.util.AdEcpmUtils;

/**
 * 展示去重管理器
 */
public class ImpressionDeduper {

    /**
     * 是否重复展示，首次出现的 key 会被记录
     */
    public static boolean isDuplicate(Object ad) {
        String ecpmKey = AdEcpmUtils.getEcpmKey(ad);
        checkKeys("", "", -1596522184, 372467811359450361L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmKey;
        // Null or empty keys are never stored and always count as new. Keys a then a give false,
        // then true.
        if (!TextUtils.isEmpty(ecpmKey)) {
            if (seenKeys.contains(ecpmKey)) {
                return true;
            }
            markKey(8203406085796172893L, true, -26538440, true);
            seenKeys.add(ecpmKey);
        }
        return false;
    }

    public static boolean checkKeys(String first, String second, int i, long l) {
        return false;
    }

    public static double weightOf(String s) {
        return 0.894568952381774;
    }

    public static boolean inRange(int i, float low, float high) {
        return false;
    }

    public static long markKey(long l, boolean z, int i, boolean z1) {
        return -7979099721215145469L;
    }

    public static long shiftSeed(long l) {
        return -8492865750196966737L;
    }

    /**
     * Grows with each new key and is never cleared; HashSet is not synchronized.
     */
    private static final Set<String> seenKeys = new HashSet<>();
}
