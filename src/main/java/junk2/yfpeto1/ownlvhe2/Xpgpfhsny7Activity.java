/*
 * Displays one layout after calling scaleFactor, which returns a fixed double whatever factor is.
 * applyOffsets has an empty body, so calling it changes no state.
 */
package junk2.yfpeto1.ownlvhe2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xpgpfhsny7Activity extends Activity {

    public static double scaleFactor(double factor) {
        return 0.6358103010741166;
    }

    public static void applyOffsets(double value, float low, double high) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.3172474849026832);

        setContentView(R.layout.junk2_yfpeto1_ownlvhe2_activity_xpgpfhsny7);
    }

}
