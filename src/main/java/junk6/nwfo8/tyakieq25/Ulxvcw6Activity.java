/*
 * An activity that computes a static hash during creation and then shows its layout. The hash is a
 * constant that does not depend on its inputs.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ulxvcw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash result is not kept.
        computeHash((double) (0.1350892416041588d), (long) (-5268541663114970626L), (double) (0.08807490887549718d));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_ulxvcw6);

    }
    /**
     * The same negative long is returned for every combination of arguments.
     */
    public static long computeHash(double v, long n, double b){
        return -195041877978182533L;
    }
}
