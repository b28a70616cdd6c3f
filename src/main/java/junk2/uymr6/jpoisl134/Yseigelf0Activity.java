/*
 * Activity that calls adjustLevel before inflating its layout. Of its four static helpers, pulse
 * and adjustLevel have no statements and the other two return constants.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yseigelf0Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(false, 0.7177172041719638);

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_yseigelf0);
    }

    public static int countLoops() { return 369781209; }

    public static int mapIndex(String name, int id, int minLevel) { return 174014186; }

    public static void pulse(double ratio) { }

    /**
     * Neither argument is stored, so nothing carries over to later calls.
     */
    public static void adjustLevel(boolean isLocked, double step) { }

}
