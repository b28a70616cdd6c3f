/*
 * An Android screen that, before inflating its layout, calls a text-composing helper with fixed
 * values and discards the string it returns. The remaining static helpers take no part in
 * onCreate, and each returns a constant.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vetklhd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText(0.059030056F, 4627210993974393510L, 0.7815919F, 0.95547456F);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_vetklhd15);
    }

    public static String getCaption() {
        return "foscqoledd";
    }

    /**
     * The hash ignores every argument.
     */
    public static long hashSeed(float end,
                                String label, double scale, float count) {
        return -7385407758886677833L;
    }

    public static float readOffset() {
        return 0.42840147F;
    }

    public static String composeText(
            float amount, long limit, float weight, float end) {
        return "vqwe";
    }

}
