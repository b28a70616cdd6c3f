/*
 * Calls isAllowed and then shows its layout. isAllowed returns true for any factor, weight and
 * seed, so a caller branching on it always takes the allowed path.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AllowanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-3588363152122722159L, 0.029157773278856935, 4495418298753078964L);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_pjewnrgd11);
    }

    public static boolean isAllowed(long factor, double weight, long seed) {
        return true;
    }

}
