/*
 * Shows one screen whose onCreate calls getStamp with literal arguments before inflating a fixed
 * layout; each static helper returns one constant.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mjsfy3Activity extends Activity {

    /**
     * Returns the same int even when min exceeds max or steps is zero, because no argument is
     * read.
     */
    public static int getLevel(float min, float max, int steps, float offset) { return 1030271595;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.41276675F, -900495630, 1604635294, -2009534039);
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_mjsfy3);
    }

    public static float scaleValue(double base) { return 0.7961261F; }

    public static long getStamp(float offset, int first, int second, int third) { return 6999118688417084334L; }
}
