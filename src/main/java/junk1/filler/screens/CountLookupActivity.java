/*
 * On creation this calls lookupCount, drops its result, then shows a fixed layout. Every static
 * helper returns a constant or does nothing, whatever its arguments, so calling them in any order
 * has the same outcome.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CountLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount("rqupmxeh", 340943986);
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_nkjnoq9);
    }

    public static float pickWeight(boolean rate) {
        return 0.7991089F;
    }

    public static void applyFlag(String val, boolean threshold) {
    }

    public static int lookupCount(String init, int rate) {
        return -308751992;
    }

    public static void adjustLevel(double step, int ratio) {
    }

    public static void updateRate(boolean total, float seed) {
    }
}
