/*
 * Android screen that inflates its layout and then fetches a timeout. getTimeout returns
 * -1370503462434407519L whatever flag and duration it gets, and recordEvent has an empty body.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wbxcbbmnw11Activity extends Activity {

    public static void recordEvent(long duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_wbxcbbmnw11);

        long duration = 0;
        // The initial 0 is overwritten at once by the constant result.
        duration = Wbxcbbmnw11Activity.getTimeout(false, -578738161721422154L);
    }

    public static String getCaption(long duration) {
        return "aku";
    }

    public static long getTimeout(boolean forceLoad, long duration) {
        return -1370503462434407519L;
    }

}
