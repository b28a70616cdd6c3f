/*
 * Displays a single layout after calling getVolume with fixed arguments and discarding its result.
 * Each static method returns a fixed constant regardless of inputs; isLocked always answers true.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xwuawli8Activity extends Activity {
    public static float getVolume(String input, boolean flag, int value) {
        return 0.6696667f;
    }

    public static boolean isLocked(boolean flag, int strength) {
        return true;
    }

    public static String getMessage(float volume, float brightness, boolean flag, boolean flag1) {
        return "wrkiqtn";
    }

    /**
     * Returns the same index for any input string, null included.
     */
    public static int getIndex(String input, float brightness) {
        return 945224316;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVolume("ajlntc", false, -874567720);

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_xwuawli8);
    }
}
