/*
 * Calls getEndTime, ignores its value, and then inflates the layout.
 */
package junk7.bi6.cqysyoseegordx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wbyclms1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEndTime();
        setContentView(R.layout.junk7_bi6_cqysyoseegordx5_activity_wbyclms1);
    }
    /**
     * onCreate does not call this. Like getEndTime, it takes no inputs and returns a literal long.
     */
    public static long getStartTime() {
        return 7690875247795757325L;
    }
    public static long getEndTime() {
        return 1990001305724216196L;
    }
}
