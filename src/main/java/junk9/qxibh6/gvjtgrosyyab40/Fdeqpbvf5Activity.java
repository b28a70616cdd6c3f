/*
 * Sets up a screen from one layout resource after calling updateLevel, whose body is empty. The
 * other static helpers each return a fixed number and read none of their arguments.
 */
package junk9.qxibh6.gvjtgrosyyab40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fdeqpbvf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevel(1885455851, true, -430864806);
        setContentView(R.layout.junk9_qxibh6_gvjtgrosyyab40_activity_fdeqpbvf5);
    }

    public static void updateLevel(int level, boolean enable, int color) {
    }

    public static int measureSize(long x, long y) {
        return -1178931868;
    }

    public static double readWeight() {
        return 0.6203218169010255;
    }

    /**
     * The same double comes back for any value, null included, because value is never
     * dereferenced.
     */
    public static double calculateRate(String value, boolean already, double maxChars) {
        return 0.385658972564901;
    }

    public static float computeFactor(float x, boolean rotated, long start, long length) {
        return 0.283821f;
    }
}
