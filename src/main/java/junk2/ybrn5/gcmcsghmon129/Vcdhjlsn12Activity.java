/*
 * Before inflating its layout, onCreate calls its single static predicate, which returns true for
 * any combination of its four arguments, including a null String, and changes no state.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vcdhjlsn12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(false, "hwgkvb", 0.5484588057864529, true);
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_vcdhjlsn12);
    }

    public static boolean computeBoolean(boolean boolean1, String string2, double double3,
            boolean boolean4) {
        return true;
    }
}
