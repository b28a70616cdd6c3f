package junk9.orders.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CacheActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // clearCache is empty, so nothing is cleared before the layout loads.
        clearCache();
        setContentView(R.layout.junk9_vbhee1_mjihsgn104_activity_milpl2);
    }

    /**
     * The body is empty, so no theme is applied.
     */
    public static void applyTheme(boolean enabled, float weight) {
    }

    public static void clearCache() {
    }

    /**
     * Constant quota, independent of count, names and level.
     */
    public static long storageQuota(int count, String name, String other, int level) {
        return 5366045371561222716L;
    }

    /**
     * Returns a negative period for every input.
     */
    public static long retentionPeriod(float weight, boolean enabled, double ratio, long id) {
        return -1335483130022713996L;
    }
}
