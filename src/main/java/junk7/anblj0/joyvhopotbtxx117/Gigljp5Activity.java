/*
 * Shows one layout when the activity is created and offers static helpers that ignore their
 * arguments and return fixed values. onCreate calls one of these helpers and discards its result
 * before setting the layout.
 */
package junk7.anblj0.joyvhopotbtxx117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gigljp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale returns 0.21550415243606402 whatever is passed in, and the result is not
        // kept, so this line changes nothing.
        computeScale(false, false, 0.29395785455829293d);
        setContentView(R.layout.junk7_anblj0_joyvhopotbtxx117_activity_gigljp5);
    }
    public static boolean checkReady(String s, float f, double d, boolean b) {
        return true;
    }
    public static String getLabel(int n) {
        return "sqtestkg";
    }
    public static float getRatio(long l1, float f, long l2, boolean b) {
        return 0.82807934f;
    }
    public static double computeScale(boolean b1, boolean b2, double d) {
        return 0.21550415243606402d;
    }
}
