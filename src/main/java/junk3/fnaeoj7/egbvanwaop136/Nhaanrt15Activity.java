/*
 * Creates an activity that shows one fixed layout, then calls a static check whose result is not
 * kept. Both helpers return constants: the check is always false and the other returns the same
 * long on every call.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nhaanrt15Activity extends Activity {
    public static boolean checkAccess(long band, boolean delta, boolean limit) {
        return false;
    }

    public static long currentTimestamp() {
        return 3323518664085529268L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_nhaanrt15);

        checkAccess(566130238735971655L, true, false);
    }
}
