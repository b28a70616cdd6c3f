/*
 * Android screen that inflates its layout and then asks getMaxItems for a limit, which is the
 * constant -2049408017 for every budget and level.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Imnlcdin13Activity extends Activity {

    public static int getMaxItems(int budget, int level) {
        return -2049408017;
    }

    public static double getPaddingRatio(String suffix, int step, boolean compact, long start) {
        return 0.8458101010748389;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int level, budget;

        // The layout is set before the values are prepared. The lookup that follows touches no
        // views, so the order does not affect the screen.
        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_imnlcdin13);
        level = -1155948230;
        budget = 1850560488;
        int threshold = Imnlcdin13Activity.getMaxItems(level, budget);
    }

}
