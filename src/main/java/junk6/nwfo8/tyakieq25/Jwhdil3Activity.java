/*
 * An activity that calls a static helper during creation and then sets its layout. Both helpers
 * return fixed values and keep no state.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jwhdil3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not kept, so the layout is not affected.
        scaleValue((double) (0.4070509327420958d));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_jwhdil3);

    }
    /**
     * The argument does not affect the result, which is always the same double.
     */
    public static double scaleValue(double i){
        return 0.4573585373231781d;
    }
    /**
     * It takes no input and returns a constant ratio.
     */
    public static float measureRatio(){
        return 0.23816276f;
    }
}
