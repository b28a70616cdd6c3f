/*
 * Calls sampleRate before inflating its layout and discards the double it returns. The other
 * helpers produce fixed longs, doubles or strings and read none of their parameters, so no state
 * carries over between calls.
 */
package junk6.ytqy7.ndbawwvphajhd114;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dijugskt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk6_ytqy7_ndbawwvphajhd114_activity_dijugskt7);
    }

    public static long nextStamp(int val, float instanceSize) {
        return -455604978980652139L;
    }

    public static double toRatio(long deviceId) {
        return 0.5970215728899703;
    }

    public static double sampleRate() {
        return 0.5892009031916872;
    }

    /**
     * The result is always the same string, and no argument is read, so a null dataMap is never
     * dereferenced.
     */
    public static String formatCode(String dataMap, int a, int x, long b) {
        return "uay";
    }

    public static String encodeTag(float color) {
        return "bqbbxh";
    }
}
