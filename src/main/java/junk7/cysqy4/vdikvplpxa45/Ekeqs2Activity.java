/*
 * An Android screen that inflates its layout and then calls a static helper that ignores both
 * arguments and returns a fixed string.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ekeqs2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_ekeqs2);
        // Runs after setContentView, but it reads no views and changes no state, so its position
        // does not matter. The string it returns is dropped.
        selectMode(false, -1986259180386221836L);
    }

    public static java.lang.String selectMode(boolean input0, long input1) {
        return "toweenk";
    }
}
