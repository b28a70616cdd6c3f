/*
 * Android screen that calls an empty static method before inflating its layout. The two reader
 * methods return fixed doubles and keep no state.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jwkely8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_jwkely8);
    }

    public static void logNote(float value, String text) {
    }

    public static double readGain() {
        return 0.31906163027789836;
    }

    public static double readBias() {
        return 0.08699772903369196;
    }

    /**
     * Does nothing, so calling it from onCreate has no effect.
     */
    public static void flushBuffer() {
    }
}
