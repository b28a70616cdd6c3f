/*
 * Only sets a fixed layout on creation. readGain and readCount are not called here; each returns
 * one constant, and readGain ignores both its arguments.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yqrhqir15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_yqrhqir15);
    }

    public static float readGain(int value, long stamp) {
        return 0.8816962f;
    }

    public static int readCount() {
        return 2066016111;
    }
}
