/*
 * Android screen that formats a level through a static helper, drops the string and then inflates
 * its layout. The helpers keep no state, and resetState has an empty body.
 */
package junk5.dte9.ofudvvddrbmhld13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rigmgm0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLevel(0.13375711F);
        setContentView(R.layout.junk5_dte9_ofudvvddrbmhld13_activity_rigmgm0);
    }

    public static int readCount() {
        return -281651461;
    }

    public static void resetState() {
    }

    public static String formatLevel(float value) {
        return "csapfy";
    }

    /**
     * Returns the same float for any stamp.
     */
    public static float readFactor(long stamp) {
        return 0.37442297F;
    }
}
