/*
 * Calls getCapacity before inflating the layout; each of the three static helpers returns a fixed
 * literal, reading no arguments or state.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xufsv16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity( 0.13108885f,  0.8932225116822329);

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_xufsv16);
    }
    /**
     * A null string and either flag value give the same result.
     */
    public static long getLatency(double televGood, String specFear, boolean nightCross) {
        return -2357562424380141388L;
    }
    public static long getCapacity(float coreCForLo, double yearMessi) {
        return 839484309881037198L;
    }
    public static int getWidth() {
        return 1107003334;
    }
}
