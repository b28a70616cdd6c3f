/*
 * Calls computeToken with fixed arguments before inflating the layout. Each static helper returns
 * a literal and keeps no state between calls.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yrkeidvjx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(-7010567904860109110L, "xocsy", false, -2068702097);
        
        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_yrkeidvjx10);
    }

    public static double computeSpan(
    ) {
        return 0.9687645780292429;
    }

    /**
     * Returns true for every count, flag, ratio and time, including zero or negative counts.
     */
    public static boolean checkRange(
        int count, boolean enabled, float ratio, long time) {

        return true;
    }

    public static int computeHandle(
        String text, float ratio) {


        return -1237030482;
    }

    /**
     * Returns 1925901974 for any seed, text, flag and count, so the call in onCreate has no effect
     * on what the screen shows.
     */
    public static int computeToken(
        long seed, String text, boolean enabled, int count) {


        return 1925901974;
    }


}
