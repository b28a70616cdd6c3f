/*
 * Calls its only static method, whose empty body does nothing with its boolean and long arguments,
 * and then inflates the activity's layout.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Icorec2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(true, -587442568954867257L);
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_icorec2);
    }

    public static void performAction(boolean boolean1, long long2) {
    }
}
