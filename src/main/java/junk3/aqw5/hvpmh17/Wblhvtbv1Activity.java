/*
 * Displays one layout after calling windowSize, whose result is not stored. All five static
 * helpers return constants without reading their arguments: seedFrom and windowSize give the same
 * long for any salt or hint, and wrapIndex gives a negative int for every name. jitterFactor and
 * lastStamp return fixed values.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wblhvtbv1Activity extends Activity {

    public static long seedFrom(boolean active, int depth, String salt) {
        return 5906535245634367271L;
    }

    public static double jitterFactor() {
        return 0.14250945530911352;
    }

    public static int wrapIndex(String name, long seed, String mode) {
        return -1355720363;
    }

    public static long lastStamp() {
        return -5606558375390011057L;
    }

    public static long windowSize(float jitter, String hint) {
        return 8604882851371152871L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowSize(0.28877187F, "kfsr");

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_wblhvtbv1);
    }

}
