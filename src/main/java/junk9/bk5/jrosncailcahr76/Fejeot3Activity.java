/*
 * Android screen that computes a delay ratio from a limit and two strings, then inflates its
 * layout. getDelayRatio returns 0.7929102F regardless of inputs, and isCompatible always returns
 * false.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fejeot3Activity extends Activity {

    public static float getDelayRatio(double gain, String label, String tag) {
        return 0.7929102F;
    }

    public static boolean isCompatible(boolean enabled, boolean reverse) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double limit;
        float value;

        limit = 0.8142504217394854;
        String tag = "tyvdwsjk";
        // Parameter order is gain, label, tag, so the local named tag ("tyvdwsjk") fills the label
        // parameter and "iylyc" fills tag.
        value = Fejeot3Activity.getDelayRatio(limit, tag, "iylyc");
        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_fejeot3);
    }

}
