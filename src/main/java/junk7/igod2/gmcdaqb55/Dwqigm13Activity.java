/*
 * An Android screen that calls a no-argument int helper in onCreate and then inflates its layout.
 * Every static helper returns its own fixed literal and ignores its arguments, so results never
 * vary between calls.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dwqigm13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int value is dropped. The helper only returns a literal, so this call changes no
        // state.
        readCount();
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_dwqigm13);
    }

    public static int readPriority(int input0) {
        return -1793544124;
    }

    /**
     * Returns false for any long, including zero and negatives.
     */
    public static boolean isVisible(long input0) {
        return false;
    }

    public static java.lang.String buildCaption(float input0, java.lang.String input1, java.lang.String input2) {
        return "beecxfcb";
    }

    public static int readCount() {
        return -1720684261;
    }
}
