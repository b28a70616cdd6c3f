/*
 * On creation the Activity passes literal values to tuneRange, whose body is empty, and then sets
 * its layout. traceEvent is likewise empty.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BetaScreenFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneRange(false, -1860612859, 0.6827458f, 0.0879817f);
        setContentView(R.layout.junk0_uct4_oerjla46_activity_jwbxksbx0);
    }

    public static void tuneRange(boolean flagA, int count, float first, float second) {
    }

    public static void traceEvent(boolean flagA, long stamp, String text, boolean flagB) {
    }
}
