/*
 * Android screen that calls a static helper returning false for every input, discards that result
 * and then inflates its layout.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ypmnre7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(0.37584896678415447, 1681567262, true, 0.3598670766471236);
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_ypmnre7);
    }

    /**
     * None of the four arguments affects the result.
     */
    public static boolean isPending(double ratio, int count, boolean flag, double otherRatio) {
        return false;
    }
}
