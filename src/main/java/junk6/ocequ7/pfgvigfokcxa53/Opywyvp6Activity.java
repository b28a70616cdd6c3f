/*
 * On creation, calls an empty static method and then inflates the layout; no static method here
 * reads its arguments or keeps any state.
 */
package junk6.ocequ7.pfgvigfokcxa53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Opywyvp6Activity extends Activity {
    public static void resetState() {

    }

    public static void applyDelay(long duration, float factor, double weight) {

    }

    /**
     * Returns one fixed int for any arguments, nulls included.
     */
    public static int scaleLevel(double amount, String label, boolean enabled, float ratio) {
        return 2004362117;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Opywyvp6Activity.resetState();
        setContentView(R.layout.junk6_ocequ7_pfgvigfokcxa53_activity_opywyvp6);
    }

}
