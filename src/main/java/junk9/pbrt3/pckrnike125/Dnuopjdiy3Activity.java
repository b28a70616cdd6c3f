/*
 * An Android screen that, on creation, calls an empty static helper with fixed arguments and then
 * inflates its own layout resource.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dnuopjdiy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process(-6473240094268568772L, true, 1660228566);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_dnuopjdiy3);
    }

    public static void process(long now, boolean flag, int count) {
    }

}
