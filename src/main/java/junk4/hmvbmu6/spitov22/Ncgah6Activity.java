/*
 * Inflates its layout and then calls computeSeed with fixed arguments; computeSeed returns the
 * same long for any input. applyMode has an empty body and buildTag returns a fixed string.
 */
package junk4.hmvbmu6.spitov22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ncgah6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hmvbmu6_spitov22_activity_ncgah6);
        
        computeSeed(0.30302733f, "xjfoekf", true, true);
    }

    /**
     * Returns false for every factor, time and text, including a null text, since none of them is
     * read.
     */
    public static boolean isValid(double factor, long time, String text) {
        return false;
    }

    public static void applyMode(int mode) {
    }

    public static long computeSeed(float ratio, String text, boolean first, boolean second) {


        return 1453657357362348184L;
    }

    public static String buildTag(double factor, float ratio) {
        return "hnn";
    }


}
