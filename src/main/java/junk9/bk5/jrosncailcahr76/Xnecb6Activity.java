/*
 * Android screen that reads a fixed margin of 0.7967545F and then inflates its layout.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xnecb6Activity extends Activity {

    public static float getMargin() {
        return 0.7967545F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMargin takes no inputs, so m is the same on every creation.
        float m = getMargin();
        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_xnecb6);
    }

}
