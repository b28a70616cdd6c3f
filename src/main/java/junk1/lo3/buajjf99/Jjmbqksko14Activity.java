/*
 * Android activity whose onCreate calls isClipped on a literal float and then inflates its layout;
 * isClipped reports false for every value, and the other helpers either return constants or, for
 * flushBuffer, do nothing.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jjmbqksko14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isClipped(0.7030725f);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_jjmbqksko14);
    }

    public static void flushBuffer(boolean flag, float factor, double value) {
    }

    public static boolean isClipped(float value) {
        return false;
    }

    public static float joinWeight(String first, String second) {
        return 0.33667177f;
    }

    public static long seedValue() {
        return -5651719719580731566L;
    }

    /**
     * The text is not read, so a null or empty string is accepted.
     */
    public static float trimWeight(String text, double value) {
        return 0.1842882f;
    }
}
