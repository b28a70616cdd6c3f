/*
 * Only inflates a layout on creation; the three static helpers are not called from onCreate and
 * return fixed numbers regardless of input.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dpiufuwe8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_dpiufuwe8);
    }
    public static double calculateWeight(boolean reasonByWorld, int longU, double byReply, String sleepJo) {
        return 0.22170921764445362;
    }
    public static float getOpacity() {
        return 0.36695105f;
    }
    /**
     * Returns the same float for any input, including NaN.
     */
    public static float scaleFactor(float thingHas) {
        return 0.5022064f;
    }
}
