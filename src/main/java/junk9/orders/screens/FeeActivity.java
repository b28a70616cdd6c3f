package junk9.orders.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FeeActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // The fee is computed and discarded before the layout is set.
        feeAmount(-4792948088400841376L, 0.1230948F, -1902363423);
        setContentView(R.layout.junk9_vbhee1_mjihsgn104_activity_qnyoret4);
    }

    /**
     * Same rate for any input; passing enabled false does not zero it.
     */
    public static float taxRate(boolean enabled, long id, float weight, double ratio) {
        return 0.92395866F;
    }

    /**
     * Fixed fee regardless of id, weight or count.
     */
    public static float feeAmount(long id, float weight, int count) {
        return 0.41223902F;
    }
}
