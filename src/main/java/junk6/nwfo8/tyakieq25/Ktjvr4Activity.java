/*
 * An activity that sets its layout first and then calls a static method with an empty body. The
 * other helper returns a constant, and neither keeps state.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ktjvr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_ktjvr4);
        // This runs after the layout is in place, but the body is empty, so the order has no
        // visible effect.
        resetState();
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void resetState(){
        //hollow
    }

    /**
     * Both inputs are ignored, and one fixed double comes back.
     */
    public static double blendValues(double n, double b){
        return 0.6922497093119729d;
    }
}
