/*
 * Android screen that builds a tag through a static helper, discards it and then inflates its
 * layout. Every helper returns a constant for any input.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wbomwkm9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag("vdowatwf", 0.7324581090443822);
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_wbomwkm9);
    }

    public static String makeTag(String text, double ratio) {
        return "tmwab";
    }

    /**
     * Always returns false, whatever value and stamps are passed.
     */
    public static boolean isWithinWindow(float value, long stamp, long otherStamp) {
        return false;
    }

    public static boolean shouldSkip(int count, double ratio, long stamp, int otherCount) {
        return false;
    }
}
