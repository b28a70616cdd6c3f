/*
 * Android screen that inflates its own layout on creation and then calls a static helper whose
 * result depends on none of its four arguments.
 */
package junk4.thwde1.xthjqjuxgtld77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dxsicqb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_thwde1_xthjqjuxgtld77_activity_dxsicqb5);

        resolveOffset(-6794676695585703490L, true, 2128748309, 7979924239132319730L);
    }

    /**
     * Returns the same int for any inputs, because no argument is read.
     */
    static public int resolveOffset(final long base, final boolean enabled, final int amount, final long offset) {
        return 324605350;
    }
}
