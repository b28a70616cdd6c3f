/*
 * An activity that runs one static helper during creation and then sets its layout. Its five
 * helpers keep no state: four return constants whatever their inputs, and one has an empty body.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sgogmw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so the four literal arguments have no effect.
        buildKey((boolean) (false), (double) (0.7657189129085746d), "aokguje", (double) (0.15335214437761568d));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_sgogmw11);

    }
    /**
     * The amount is ignored, and the output string is fixed.
     */
    public static String formatAmount(double t){
        return "wudubhnwf";
    }
    /**
     * The body is empty, so no message is shown for any input.
     */
    public static void notifyUser(String s, String s1, String s2, boolean e){
        //hollow
    }
    /**
     * None of the four inputs affect the key, which is one fixed string.
     */
    public static String buildKey(boolean q, double p, String z, double r){
        return "xchvfdhee";
    }
    /**
     * The int argument does not change the score.
     */
    public static double scoreValue(int i){
        return 0.9513722491769095d;
    }
    /**
     * All four arguments are ignored.
     */
    public static int countSteps(double m, String t, long n, long b){
        return 1561844009;
    }
}
