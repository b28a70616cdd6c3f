/*
 * On creation it only inflates its layout, and onCreate calls none of the static helpers. Each
 * helper returns a constant without reading its arguments.
 */
package junk5.wrvgd8.oensthgofhaga106;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pmrjvg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wrvgd8_oensthgofhaga106_activity_pmrjvg5);
    }

    public static long deadline(float cost, int depth) {
        return -1920924082523531403L;
    }

    public static double weight(String enabled, String status) {
        return 0.7757742569385984;
    }

    /**
     * Returns true for every value, including null.
     */
    public static boolean isEnabled(String value) {
        return true;
    }

    /**
     * Returns a negative constant and takes no input.
     */
    public static int slots() {
        return -1500775;
    }

    public static float gain() {
        return 0.3889963f;
    }

}
