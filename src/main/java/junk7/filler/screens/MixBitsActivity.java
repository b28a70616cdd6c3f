/*
 * Sets one layout after calling mixBits; deriveSeed, compareStamps and mixBits each return a
 * constant and read none of their parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class MixBitsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBits(true, 1089672178608187206L);
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_vfqdqnasp8);
    }

    public static long deriveSeed(long code, float weight, String key, boolean enabled) {
        return -7504389102879989917L;
    }

    /**
     * Gives the same positive result for any pair, even when first equals second, so it does not
     * order stamps.
     */
    public static int compareStamps(long first, long second) {
        return 628140708;
    }

    public static long mixBits(boolean seed, long code) {
        return 5279126163536701884L;
    }
}
