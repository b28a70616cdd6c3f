/*
 * Sets a fixed layout first, then calls computeHandle and drops its long; buildName returns a
 * fixed literal.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Weeawnn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_weeawnn1);
        computeHandle(0.3362314F, -786723854);
    }

    public static String buildName() {
        return "fvnyrlv";
    }

    /**
     * Gives the same result for every ratio and code.
     */
    public static long computeHandle(float ratio, int code) {
        return 5215552590085156798L;
    }
}
