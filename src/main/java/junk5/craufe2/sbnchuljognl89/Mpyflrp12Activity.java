/*
 * Android screen that calls a static check, discards its answer and then sets its layout. Each
 * helper returns the same constant for every input, so checkToken and isInRange always report
 * false.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mpyflrp12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, and the layout loads either way.
        checkToken(-378571218, -4689306279169944197L, "xugvugwk");
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_mpyflrp12);
    }

    public static boolean checkToken(int count, long stamp, String text) {
        return false;
    }

    public static double readRatio() {
        return 0.0021105211521592615;
    }

    public static double readThreshold() {
        return 0.654312772065947;
    }

    public static boolean isInRange(float value, float otherValue) {
        return false;
    }
}
