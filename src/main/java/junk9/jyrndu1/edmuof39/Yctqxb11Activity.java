/*
 * Calls getMode before inflating the layout; the four static helpers keep no state, and each
 * returns a fixed literal regardless of its arguments.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yctqxb11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode( 0.09151870083255098, 0.5942722f, "vpdsm");

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_yctqxb11);
    }
    public static int getMode(double privateBeau, float minict, String singerAt) {
        return -1418290182;
    }
    /**
     * The two longs and the float do not enter the result.
     */
    public static double computeAverage(double bAct, float clubFill, long mindforModel, long cHerefore) {
        return 0.6448770135811356;
    }
    /**
     * Returns false for any pair of inputs.
     */
    public static boolean isReady(double bapTV, float incBox) {
        return false;
    }
    public static double getMargin() {
        return 0.013172621016558694;
    }
}
