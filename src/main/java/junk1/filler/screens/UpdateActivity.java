/*
 * Calls sendUpdate, an empty method, before inflating a fixed layout. The other helpers return
 * constants or do nothing, regardless of their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class UpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendUpdate(931091941, -6336152705005525878L);
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_tmettalbh7);
    }

    /**
     * Returns 340265766 whatever the level, token, step or flag, so the result does not come from
     * counting anything.
     */
    public static int countItems(int level, int token, long step, boolean ratio) {
        return 340265766;
    }

    public static String decorateText(String weight) {
        return "wtetvu";
    }

    public static void logValue(double flag) {
    }

    public static void sendUpdate(int offset, long retries) {
    }
}
