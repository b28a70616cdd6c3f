/*
 * An Android screen that inflates its layout and afterwards calls a tag formatter whose returned
 * string is dropped.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Whahr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_whahr11);
        formatTag(-228352655299897174L, true, "hbl");
    }

    public static long getSeed() {
        return 8932771959360278246L;
    }

    /**
     * Returns the same short literal for any max, base or len.
     */
    public static String formatTag(long max,
                                   boolean base, String len) {
        return "qckh";
    }

}
