/*
 * Calls isLocked before setting the layout but never uses the answer. Each static helper returns a
 * constant.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Euhbu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLocked returns false unconditionally and the result is discarded, so no branch depends
        // on it.
        isLocked();
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_euhbu8);
    }
    public static double getDiscount(int n) {
        return 0.5361470199572635d;
    }
    public static boolean isLocked() {
        return false;
    }
    public static int getQuantity(String s1, double d, String s2) {
        return -748872534;
    }
}
