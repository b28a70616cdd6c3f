/*
 * Inflates a layout on creation after a code lookup. The lookup returns a fixed int, and the event
 * helper has an empty body.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yolftvxx6Activity extends Activity {

        public static void emitEvent(long code, boolean flag, boolean ready) {
    }

    /**
     * Returns -1667044981 regardless of prefix, scale or salt, so a null prefix does not throw.
     */
    public static int lookupCode(String prefix, double scale, long salt) {
        return -1667044981;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("oyfkkh", 0.9057702957113584, 6873352220515658271l);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_yolftvxx6);
    }
}
