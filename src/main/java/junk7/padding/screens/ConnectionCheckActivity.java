/*
 * Calls isConnected, ignores the answer, then sets the screen's layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ConnectionCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnected();
        setContentView(R.layout.junk7_mn8_vweoa68_activity_hxcskk9);
    }

    /**
     * Reports true on every call; it inspects no network or device state.
     */
    public static boolean isConnected() {
        return true;
    }

    public static double scaleBase(long cycles, float weight) {
        return 0.27455192659101035;
    }
}
