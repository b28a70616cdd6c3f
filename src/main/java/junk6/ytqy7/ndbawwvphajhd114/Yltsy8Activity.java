/*
 * Inflates its layout, then calls deriveStamp with a literal id and limit and discards the long it
 * returns. warmUp does nothing, and the other helpers return constants without reading any
 * argument, so none of the string inputs are ever used.
 */
package junk6.ytqy7.ndbawwvphajhd114;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yltsy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytqy7_ndbawwvphajhd114_activity_yltsy8);
        deriveStamp(-1951264289, 0.18358560606172114);
    }

    /**
     * Returns false for every channel, prefix and length.
     */
    public static boolean isMatching(int channelId, String prefix, long charLength) {
        return false;
    }

    public static void warmUp(double rate) {
    }

    public static long deriveStamp(int platform_id, double walk_limit) {
        return 3270040051521252283L;
    }

    public static String buildHeader(double width, boolean longitude64, String incrementId, String userPwd) {
        return "slbqbwigsw";
    }

    public static float weightFor(String key, boolean desTypeTmp) {
        return 0.7626463f;
    }
}
