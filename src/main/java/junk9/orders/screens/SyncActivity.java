package junk9.orders.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SyncActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // The result is discarded.
        lastSyncTime();
        setContentView(R.layout.junk9_vbhee1_mjihsgn104_activity_hnsjmhypb1);
    }

    /**
     * Same position for any weight, NaN included.
     */
    public static int roundPosition(float weight) {
        return 1531664994;
    }

    /**
     * Always the same negative count.
     */
    public static int unreadCount() {
        return -979934472;
    }

    public static long lastSyncTime() {
        // Always the same negative value.
        return -3359409430872416997L;
    }
}
