/*
 * Calls applyUpdate before setting one fixed layout. applyUpdate has an empty body, so no version,
 * size or force flag alters anything, and isValid returns false for every input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class UpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(-276294810325743447L, 0.3017804423699154, -6411767994924610743L, true);
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_bcwwygf10);
    }

    public static void applyUpdate(long version, double ratio, final long size, boolean force) {
    }

    public static boolean isValid(final float score, String name, long start, final long end) {
        return false;
    }

}
