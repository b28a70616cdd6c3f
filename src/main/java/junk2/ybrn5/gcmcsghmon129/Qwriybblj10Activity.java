/*
 * Calls an empty static action with two doubles, an int and a String, then inflates its layout;
 * the action reads none of these, so any values or a null String are accepted.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qwriybblj10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(0.6273457638139609, 0.019417912390998437, -790913312, "vicvhdsssi");
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_qwriybblj10);
    }

    public static void performAction(double double1, double double2, int int3, String string4) {
    }
}
