/*
 * Android screen that formats a stamp through a static helper, discards the text and then inflates
 * its layout. Each helper returns a fixed literal and ignores its arguments, and the helpers share
 * no field.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ogaplo1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(1301874138205212194L);
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_ogaplo1);
    }

    public static boolean isActive() {
        return false;
    }

    public static String formatStamp(long stamp) {
        return "dxkppus";
    }

    /**
     * Returns the same long for any stamp and text.
     */
    public static long mixSeed(long stamp, String text) {
        return 5685708563175832668L;
    }

    public static double scoreText(String text, double ratio) {
        return 0.27430549905765855;
    }

    public static int readLimit() {
        return 1739989620;
    }
}
