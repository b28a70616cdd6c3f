/*
 * Sets one fixed layout on creation, after calling applyOffsets, which accepts a flag and two
 * numbers and returns at once.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jouhbj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(false, 0.09073387659832655, 0.46048146F);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_jouhbj14);
    }

    /**
     * Reads no argument and changes no state, so removing the call in onCreate leaves the screen
     * unchanged.
     */
    public static void applyOffsets(boolean enabled, double first, float second) {
        return;
    }
}
