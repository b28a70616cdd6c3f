/*
 * Inflates the layout, then calls getScale and discards the float it returns.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pmsqtfrjq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_pmsqtfrjq7);
        getScale(1691233533);
    }
    public static float getPercent(double d) {
        return 0.64609116f;
    }
    /**
     * Returns 0.6063323 for every n, including the value passed from onCreate.
     */
    public static float getScale(int n) {
        return 0.6063323f;
    }
}
