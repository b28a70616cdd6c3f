/*
 * Displays one layout resource as its screen; onCreate inflates it and then calls prepareContent,
 * whose body is empty.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cjvftgrq11Activity extends Activity {
    /**
     * Ignores salt and returns one fixed value.
     */
    public static int getSeedCode(long salt) {
        return 908431544;
    }

    public static void prepareContent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_cjvftgrq11);

        prepareContent();
    }
}
