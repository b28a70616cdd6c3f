/*
 * Android screen that only inflates its layout on creation. Its static helpers are not called from
 * onCreate, and each returns a fixed literal or, for publishNote, does nothing.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ptvsqv3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_ptvsqv3);
    }

    public static String joinLabels(String text, String otherText, boolean flag, float value) {
        return "crgnbwkwxg";
    }

    /**
     * Returns the same string for true and false.
     */
    public static String nameForFlag(boolean flag) {
        return "mcfll";
    }

    public static int readCode() {
        return 1489351971;
    }

    public static void publishNote(String text, double ratio) {
    }
}
