package junk9.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RateActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // Sets the layout once; this screen does no other setup.
        setContentView(R.layout.junk9_ufxru0_mqaieyla81_activity_qyqiouc5);
    }

    /**
     * Returns the same rate for any count, including zero or negative counts.
     */
    public static double computeRate(int count) {
        return 0.45122515924979756d;
    }
}
