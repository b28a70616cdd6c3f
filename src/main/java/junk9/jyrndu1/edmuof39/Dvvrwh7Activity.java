/*
 * Calls parseRate before inflating the layout; neither static helper reads input or state, and
 * each returns a constant literal.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dvvrwh7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate( "wfrsv");

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_dvvrwh7);
    }
    /**
     * The argument is not read, so null gives the same result.
     */
    public static float parseRate(String guGo) {
        return 0.5012381f;
    }
    public static long getDeadline() {
        return 2814326755893285734L;
    }
}
