/*
 * Creates a screen from its layout after requesting a header string from a helper that returns
 * fixed text.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dohjpdbt3Activity extends Activity {

        /**
         * Returns the same string for every combination of the three flags and the scale.
         */
        public static String formatHeader(boolean enabled, boolean visible, boolean ready, float scale) {
        return "biroad";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(false, false, false, 0.4376015f);
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_dohjpdbt3);
    }
}
