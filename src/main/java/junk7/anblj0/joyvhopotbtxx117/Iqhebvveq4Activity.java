/*
 * Calls getDelay once and then sets a fixed layout on creation. Every static helper here returns a
 * hard-coded value and never reads its arguments, so the call leaves no trace.
 */
package junk7.anblj0.joyvhopotbtxx117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iqhebvveq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.10088661415600797 is discarded, so removing or reordering this call does
        // not affect the screen.
        getDelay(0.10650706f, 4666629671555998060L, "ymscderhmn", 4875729461197078249L);
        setContentView(R.layout.junk7_anblj0_joyvhopotbtxx117_activity_iqhebvveq4);
    }
    public static float getScore(long l1, int n, String s2, long l2) {
        return 0.54957485f;
    }
    public static long getOffset(long l, boolean b) {
        return 561371900283479846L;
    }
    public static long getTimestamp(double d, boolean b) {
        return 1741354199843130929L;
    }
    public static double getDelay(float f, long l1, String s2, long l2) {
        return 0.10088661415600797d;
    }
}
