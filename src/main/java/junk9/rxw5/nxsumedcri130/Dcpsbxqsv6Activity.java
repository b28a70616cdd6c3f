/*
 * Shows a fixed layout after calling readFactor. Both helpers return constants and ignore their
 * arguments.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dcpsbxqsv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(true);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_dcpsbxqsv6);
    }

    public static double readFactor(boolean flag) {
        return 0.27483801392729823;
    }

    /**
     * Any divisor, zero included, gives the same int, since no division takes place.
     */
    public static int countRetries(String todoListId, float divisor, String title, double dueDate) {
        return -828048048;
    }
}
