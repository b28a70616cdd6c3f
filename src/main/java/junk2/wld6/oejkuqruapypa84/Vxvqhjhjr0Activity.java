/*
 * Calls its single static predicate, which returns true whatever it is passed, and then inflates
 * its layout; that call reads and changes no state.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vxvqhjhjr0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(false, "ifrmojic", -9175862783259194593L, 0.14084458150882906);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_vxvqhjhjr0);
    }

    public static boolean computeBoolean(boolean boolean1, String string2, long long3, double double4) {
        return true;
    }
}
