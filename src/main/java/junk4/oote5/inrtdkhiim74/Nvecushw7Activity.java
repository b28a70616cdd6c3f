/*
 * Loads its layout resource, then calls computeDecay, which returns one constant whatever the rate
 * or the span between start and end; resetCounters and flushBuffers have empty bodies.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nvecushw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_nvecushw7);
        computeDecay(0.6129121320532092, -2622875468990468674L, -6473795335063307470L);
    }

    public static double computeDecay(double rate, long start, long end) {
        return(0.6281727610775312);
    }

    public static void resetCounters() {
    }

    public static void flushBuffers() {
    }

}
