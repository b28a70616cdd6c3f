/*
 * Android screen that reads a density value before inflating its layout. getDensity, getSortOrder
 * and isHighlighted return fixed literals; isHighlighted returns false for any level and weight.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ycvuaen10Activity extends Activity {

    public static double getDensity() {
        return 0.39690263765067;
    }

    public static int getSortOrder() {
        return 1261255370;
    }

    public static boolean isHighlighted(int level, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // refLevel is 0.39690263765067 each time.
        double refLevel = getDensity();
        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_ycvuaen10);
    }

}
