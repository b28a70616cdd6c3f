/*
 * Shows a fixed layout after calling a static ratio helper whose result is dropped; both helpers
 * return a constant double and ignore every argument.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ategb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(2083868256);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_ategb15);
    }

    /**
     * Returns the same value for any code.
     */
    public static double computeRatio(int code) {
        return 0.7051874322371415;
    }

    public static double computeScale(int code, double another, long stamp) {
        return 0.3585979708575485;
    }
}
