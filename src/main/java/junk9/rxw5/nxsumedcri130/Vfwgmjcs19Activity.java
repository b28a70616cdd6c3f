/*
 * Shows a fixed layout after calling touchRecord, whose body is empty. An endTime before
 * startTime, as passed here, is therefore accepted without error.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vfwgmjcs19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchRecord(1009699137053916714L, -2758827926338817138L);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_vfwgmjcs19);
    }

    public static void touchRecord(long startTime, long endTime) {
    }
}
