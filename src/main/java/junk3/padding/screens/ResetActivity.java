/*
 * Calls reset, whose body is empty, before inflating its layout; getOffset returns the same double
 * whether enabled is true or false.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_cfdcut13);
    }

    public static double getOffset(boolean enabled) {
        return 0.3008593242624008;
    }

    public static void reset() {
    }

}
