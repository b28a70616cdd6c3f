/*
 * An Android screen that calls an int-mixing helper with fixed arguments, ignores the result, and
 * then inflates its layout.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Osbnutbl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(320054417, 1836637132, 2964975807413696726L);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_osbnutbl10);
    }

    /**
     * Returns one constant int for any inputs.
     */
    public static int mixValues(int limit,
                                int index, long end) {
        return -589812955;
    }

}
