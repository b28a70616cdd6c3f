/*
 * Calls getCheckpoint, ignores the long it returns, then inflates the layout.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vcjmrrjp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCheckpoint(0.7250725956123341d, false, 1045695794);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_vcjmrrjp1);
    }
    /**
     * d, b and n are all unused, and the result is fixed at -2075624493381286017.
     */
    public static long getCheckpoint(double d, boolean b, int n) {
        return -2075624493381286017L;
    }
}
