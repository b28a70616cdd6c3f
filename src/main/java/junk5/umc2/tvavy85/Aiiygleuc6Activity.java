/*
 * Inflates a fixed layout on creation after calling isReady, whose result is discarded. The static
 * helpers ignore their arguments: each one with a return type returns the same constant on every
 * call, and reset does nothing.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aiiygleuc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6207095465564103, 0.7738136f);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_aiiygleuc6);
    }

    public static long computeStamp(boolean active, int index, float threshold, boolean reverse) {
        return -5874711750396676489L;
    }

    public static void reset() {
    }

    public static double scale(double value) {
        return 0.06897599596832027;
    }

    public static boolean isReady(double base, float scale) {
        return false;
    }

    public static String label() {
        return "toqllsag";
    }

}
