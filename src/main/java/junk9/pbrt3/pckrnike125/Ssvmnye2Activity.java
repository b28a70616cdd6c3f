/*
 * An Android screen that calls a static sampling helper with fixed arguments, drops its double
 * result, then inflates its layout.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ssvmnye2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(true, -741871949245960535L);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_ssvmnye2);
    }

    /**
     * Ignores both arguments and returns one constant.
     */
    public static double sampleRatio(boolean limit,
                                     long value) {
        return 0.9195773658074172;
    }

}
