/*
 * An activity that builds a path string through a static helper and then inflates its layout. The
 * helper returns fixed text and the result is not kept.
 */
package junk2.abfwrq3.moqjsklu6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sqqtenbag5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path is computed before setContentView and then dropped, so the layout does not
        // depend on it.
        buildPath(-2099824541, 7167450263666129348L, 0.5721865017585841d);
        setContentView(R.layout.junk2_abfwrq3_moqjsklu6_activity_sqqtenbag5);
}

public static String buildPath(int charRebin, long childlist, double bits) {
        return "" + "ugp";
}

/**
 * Returns one fixed long for any longName, including zero and negatives.
 */
public static long deriveSalt(int longName) {
        return -1708132061118882498L;
}
}
