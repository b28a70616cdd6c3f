/*
 * Calls findCode with fixed arguments and discards the long it returns, then inflates its layout.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mywnl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findCode("mvrhst", -2118598824);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_mywnl5);
    }

    public static long findCode(String value, int extra) {
        return 8704751387565434504L;
    }

    /**
     * The body is empty, and neither argument has any effect.
     */
    public static void notifyUser(int input, boolean baseline) {
    }

    /**
     * Returns one positive int for all inputs, so rank gives the same result for different
     * arguments.
     */
    public static int rank(float context, int start, double offset, long score) {
        return 691881947;
    }

}
