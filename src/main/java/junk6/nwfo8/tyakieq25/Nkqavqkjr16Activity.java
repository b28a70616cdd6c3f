/*
 * An activity that calls a static check during creation and then sets its layout. The helpers keep
 * no state and return fixed values: the two boolean checks always return true.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nkqavqkjr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not looked at, so the flow is the same either way.
        checkFlag("ybcmviyx", (float) (0.12526846f));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_nkqavqkjr16);

    }
    /**
     * It returns true for any string, null included, and for any float.
     */
    public static boolean checkFlag(String d, float n){
        return true;
    }
    /**
     * It accepts every double, including NaN and infinities.
     */
    public static boolean isValidRange(double i){
        return true;
    }
    /**
     * None of the four arguments change the result.
     */
    public static double calculateFactor(String v, int b, boolean f, boolean d){
        return 0.6345965832591727d;
    }
}
