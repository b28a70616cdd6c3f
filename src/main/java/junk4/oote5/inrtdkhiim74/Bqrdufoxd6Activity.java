/*
 * Sets up a screen whose content comes only from its layout resource; the helpers return constants
 * and touch no state.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bqrdufoxd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_bqrdufoxd6);
        // The result is discarded and does not vary with the arguments, so this call does not
        // affect the screen.
        applyTag("thjprnut", false);
    }

    public static String applyTag(String tag, boolean enabled) {
        return("rjibenpbot");
    }

    public static float readScaleFactor() {
        return(0.016664326f);
    }

}
