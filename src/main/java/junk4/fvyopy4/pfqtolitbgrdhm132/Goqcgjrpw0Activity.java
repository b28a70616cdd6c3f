/*
 * Sets up one screen: onCreate calls computeWeight and then inflates the layout. The static
 * helpers keep no fields, so calling them in any order gives identical results.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Goqcgjrpw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-1956909574);
        
        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_goqcgjrpw0);
    }

    public static double computeRate(
    ) {

        return 0.6587053248328961;
    }

    public static int computeOffset(
    ) {


        return -2121903534;
    }

    public static void applyLimit(
        int limit, double factor) {
    }

    /**
     * Returns 0.08546202020579474 for every amount, including zero and negative values such as the
     * one passed from onCreate.
     */
    public static double computeWeight(
        int amount) {

        return 0.08546202020579474;
    }

    public static String buildName(
        boolean first, boolean second, int index, double factor) {
        return "irkqfy";
    }


}
