/*
 * An Android screen whose onCreate passes a fixed string and long to an empty static method before
 * inflating its layout.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fsqtq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("avfflghhyi", 8245435683648167734L);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_fsqtq6);
    }

    /**
     * Ignores its argument and returns the same constant for any input, null included.
     */
    public static long lookupId(String text) {
        return -2040410638756367604L;
    }

    public static void applyTag(
            String text, long value) {
    }

}
