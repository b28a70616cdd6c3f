/*
 * Android screen that calls a static limit check, ignoring its answer, before inflating its
 * layout.
 */
package junk4.thwde1.xthjqjuxgtld77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vguolfh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.44060397F);
        setContentView(R.layout.junk4_thwde1_xthjqjuxgtld77_activity_vguolfh0);

    }

    /**
     * Returns false for every value, including NaN.
     */
    static public boolean checkLimit(final float value) {
        return false;
    }
}
