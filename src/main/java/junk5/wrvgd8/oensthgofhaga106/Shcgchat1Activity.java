/*
 * Calls seedFrom with fixed arguments before inflating its layout and ignores the result. Each
 * helper ignores its parameters: emit does nothing and the others return constants.
 */
package junk5.wrvgd8.oensthgofhaga106;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Shcgchat1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFrom(9036378714254473962L, "odyr", "nqatuobehw", 0.92513126f);
        setContentView(R.layout.junk5_wrvgd8_oensthgofhaga106_activity_shcgchat1);
    }

    public static void emit(int threshold, String three, double token, long item) {
    }

    /**
     * The result does not depend on the inputs, so different threshold or token values give the
     * same long.
     */
    public static long seedFrom(long threshold, String max, String input, float token) {
        return 143082486451452953L;
    }

    public static String tagFor(float capacity, String timestamp, int metric) {
        return "jnphgoe";
    }

    /**
     * Returns false for every input, including a null needs.
     */
    public static boolean verify(boolean description, double output, String needs) {
        return false;
    }

}
