/*
 * An activity that calls one static helper during creation and then shows its layout. The five
 * helpers keep no state, and each returns one fixed value whatever its arguments. Every boolean
 * check here returns true.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qlibuxcej5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so the screen is the same with or without this call.
        sampleLevel((double) (0.9712582073917558d));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_qlibuxcej5);

    }
    /**
     * All four arguments are ignored, and the key is a fixed long.
     */
    public static long deriveKey(long v, boolean q, boolean s, boolean a){
        return -7077484846022119691L;
    }
    /**
     * The result is the same for a null text and for any flag value.
     */
    public static int lookupCount(boolean i, String text){
        return 2106536121;
    }
    /**
     * The argument does not affect the result.
     */
    public static int sampleLevel(double f){
        return -544538818;
    }
    /**
     * It reports true even when the first bound is greater than the second.
     */
    public static boolean isInRange(float l, float m, long h){
        return true;
    }
    /**
     * It allows every double and int pair.
     */
    public static boolean isAllowed(double d, int k){
        return true;
    }
}
