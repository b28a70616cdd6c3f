/*
 * An Android screen that calls a long-returning helper in onCreate before inflating its layout.
 * Both helpers return fixed literals and never read their arguments.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wemtpfwgp0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long passed in is ignored, and the returned long is dropped.
        readOffsetTotal(-2622411931164652432L);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_wemtpfwgp0);
    }

    /**
     * Reports true for any combination of inputs, null string included.
     */
    public static boolean isReachable(long input0, double input1, int input2, java.lang.String input3) {
        return true;
    }

    public static long readOffsetTotal(long input0) {
        return 2547441054861613760L;
    }
}
