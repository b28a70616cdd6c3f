/*
 * Android screen that calls an empty static method and then inflates its layout.
 */
package junk5.dte9.ofudvvddrbmhld13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xmwsren5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.6756587968340697, 0.79660434F, "ioxrgsar");
        setContentView(R.layout.junk5_dte9_ofudvvddrbmhld13_activity_xmwsren5);
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logEvent(double ratio, float value, String text) {
    }
}
