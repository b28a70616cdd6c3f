/*
 * An Android screen that asks a static expiry check about two fixed longs, discards the answer,
 * and inflates its layout.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pxbdah1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-5888037188799613223L, -3177068794155579603L);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_pxbdah1);
    }

    /**
     * Reports true whatever ref and end are.
     */
    public static boolean isExpired(long ref,
                                    long end) {
        return true;
    }

}
