/*
 * An activity that calls one static helper during creation and then sets its layout. The five
 * helpers keep no state, and each returns a constant whatever it is given.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uascnr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned description is not stored.
        describeSource();
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_uascnr9);

    }
    /**
     * It takes no input and always returns the same string.
     */
    public static String describeSource(){
        return "rlfx";
    }
    /**
     * The double argument does not affect the delay.
     */
    public static long computeDelay(double x){
        return 2379751697925253189L;
    }
    /**
     * Every call returns the same prefix.
     */
    public static String readPrefix(){
        return "hyn";
    }
    /**
     * None of the four inputs affect the result, so it does not blend its endpoints.
     */
    public static float interpolate(float m, float h, float q, double i){
        return 0.7492379f;
    }
    /**
     * The template does not change with any of the arguments.
     */
    public static String renderTemplate(float n, String i, boolean m){
        return "pxtyfykus";
    }
}
