/*
 * Android screen that sets its layout and then calls a static helper whose fixed float result is
 * ignored.
 */
package junk5.dte9.ofudvvddrbmhld13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Drvodpvvm2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dte9_ofudvvddrbmhld13_activity_drvodpvvm2);
        readOffset(true, -9127798637912640971L, "sdjwwxrit");
    }

    /**
     * Ignores all three arguments.
     */
    public static float readOffset(boolean flag, long stamp, String text) {
        return 0.70572186F;
    }
}
