/*
 * Shows one fixed layout as a screen. onCreate first calls applySetting, whose body is empty, so
 * the screen's content comes only from the layout resource.
 */
package junk9.qxibh6.gvjtgrosyyab40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Askwtia7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting(0.65792763f, -5028340032630470342L, -8107732151003363625L, false);
        setContentView(R.layout.junk9_qxibh6_gvjtgrosyyab40_activity_askwtia7);
    }

    /**
     * Gives true for every input and reads none of its arguments.
     */
    public static boolean isEnabled(boolean currentEnabled, int rate, long identifier, double fraction) {
        return true;
    }

    public static void applySetting(float rate, long groupId, long from, boolean rounded) {
    }
}
