/*
 * Shows a fixed layout after calling computeProduct, whose result is dropped.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xqflecrb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProduct(0.03598371425361424, 0.61124617F, 0.6005637528199471, 0.05449468F);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_xqflecrb3);
    }

    /**
     * Multiplies nothing: it returns one fixed double whatever the four factors are.
     */
    public static double computeProduct(double another, float ratio, double another2, float ratio2) {
        return 0.4362951731631436;
    }
}
