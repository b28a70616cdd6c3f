/*
 * Android screen that calls a static matcher, discards its result and then inflates its layout.
 * The other helpers return a fixed string or do nothing.
 */
package junk5.dte9.ofudvvddrbmhld13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jafmsxwyp4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("gafvnlnt", false, "kyauyjmn", 0.88967764F);
        setContentView(R.layout.junk5_dte9_ofudvvddrbmhld13_activity_jafmsxwyp4);
    }

    public static String readHeader() {
        return "cooxv";
    }

    public static void clearBuffer(float value) {
    }

    /**
     * Returns true even when the two texts differ.
     */
    public static boolean isMatched(String text, boolean flag, String otherText, float value) {
        return true;
    }
}
