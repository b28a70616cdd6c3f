/*
 * Inflates its layout on creation and otherwise holds two static helpers that return constants.
 * onCreate calls neither of them.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qgjssye9Activity extends Activity {

        /**
         * Returns -882873710952890389 without using value, so the input is not shifted.
         */
        public static long shiftTime(long value) {
        return -882873710952890389l;
    }

    public static String getHint() {
        return "liciax";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_qgjssye9);
    }
}
