/*
 * Calls a static ratio helper before inflating the layout; the helpers ignore their arguments and
 * return constants, so the call order does not affect the screen.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cmnoamck10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio( 9184611225684437851L, -913807752);

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_cmnoamck10);
    }
    public static float computeRatio(long qflHawk, int headw) {
        return 0.6545467f;
    }
    public static boolean isEnabled() {
        return true;
    }
}
