/*
 * Shows a fixed layout and calls none of its helpers during creation. Each static helper returns a
 * constant: two take no arguments and two ignore all of theirs.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qceluvf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_qceluvf13);
    }

    public static double computeAngle() {
        return 0.6941250251491886;
    }

    public static int computeSlot(long stamp, int code, boolean flag, boolean another) {
        return -2068973529;
    }

    public static int computeCount() {
        return 1919386087;
    }

    /**
     * The hash does not depend on the label or any other input.
     */
    public static int computeHash(String label, double another, boolean flag, float ratio) {
        return -1433551636;
    }
}
