/*
 * Calls getSeed before setting the layout. Both static helpers return literal values and read none
 * of their parameters.
 */
package junk7.anblj0.joyvhopotbtxx117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wtvaugnoc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed value returned is not stored anywhere, so this call changes no state.
        getSeed(false, false, "iic");
        setContentView(R.layout.junk7_anblj0_joyvhopotbtxx117_activity_wtvaugnoc6);
    }
    public static boolean isEligible(String s, boolean b1, boolean b2) {
        return true;
    }
    public static long getSeed(boolean b1, boolean b2, String s) {
        return 3974551769478006131L;
    }
}
