/*
 * An activity that calls one static helper during creation and then shows its layout. The helper
 * returns a fixed double.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xwjng0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is not stored, so this call does not affect the screen.
        computeWeight((float) (0.1813016f), (double) (0.06955799572747712d));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_xwjng0);

    }
    /**
     * Both arguments are ignored, so every call gives the same result.
     */
    public static double computeWeight(float f, double x){
        return 0.8039580669229572d;
    }
}
