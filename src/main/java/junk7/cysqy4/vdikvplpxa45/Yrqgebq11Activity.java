/*
 * An Android screen that, in onCreate, calls a string-building helper that ignores its inputs and
 * returns a fixed literal, then inflates its layout.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yrqgebq11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built string is discarded, and the helper's output never depends on the numbers
        // passed.
        buildName(0.39925213781172797, 0.3381428f);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_yrqgebq11);
    }

    public static java.lang.String buildName(double input0, float input1) {
        return "newwjgkp";
    }
}
