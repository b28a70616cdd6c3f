/*
 * Android screen that asks a static helper whether to retry, ignores the answer and then inflates
 * its layout. The helpers hold no state, and each returns one constant for every input.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Reisivtv0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(487548822, true, false);
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_reisivtv0);
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    public static float computeLevel(double ratio, long stamp, boolean flag) {
        return 0.8372639F;
    }

    /**
     * Always returns false, so no count or flag pair leads to a retry.
     */
    public static boolean shouldRetry(int count, boolean flag, boolean otherFlag) {
        return false;
    }

    public static String readKind() {
        return "aegtsbyvre";
    }
}
