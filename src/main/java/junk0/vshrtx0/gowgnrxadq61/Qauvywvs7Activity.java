/*
 * Displays a single layout, then calls startSync with fixed arguments; startSync's body is empty,
 * so the call changes no state once the view is set.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qauvywvs7Activity extends Activity {
    public static void startSync(long salt, boolean flag, String name, int id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_qauvywvs7);

        startSync(-2868543381975069430L, false, "ktnyospfx", 1897297885);
    }
}
