/*
 * Shows one screen. onCreate calls readBaseline, discards the constant it returns, then inflates
 * the layout.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ptxvohsk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_ptxvohsk12);
    }

    public static int readBaseline() {
        return 54663024;
    }

    /**
     * Accepts every score, including negative and NaN.
     */
    public static boolean isAccepted(final float score) {
        return true;
    }
}
