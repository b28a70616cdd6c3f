/*
 * Android activity whose onCreate calls codeFor with a negative long before inflating its layout;
 * codeFor and the four other static helpers each return a fixed value independent of their
 * arguments.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dppjjbvs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-1452208945318342210L);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_dppjjbvs6);
    }

    public static int codeFor(long seed) {
        return 1672892400;
    }

    public static String labelFor(boolean first, boolean second) {
        return "jtuyljmom";
    }

    /**
     * Returns true even when low exceeds high, since none of the arguments are compared.
     */
    public static boolean checkRange(float low, float high, double value, long seed) {
        return true;
    }

    public static String tagName() {
        return "ctvnbj";
    }

    public static float rateOf(int count, boolean first, boolean second) {
        return 0.8968723f;
    }
}
