/*
 * Calls formatPrefix, discards the string, then shows its layout resource; the count and enabled
 * helpers return constants, so isEnabled never turns false.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wbyig12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrefix(0.60908204f, "tisqgbtdi", 0.07062296791481237);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_wbyig12);
    }

    /**
     * The text, scale and offset do not affect the result.
     */
    public static String formatPrefix(float scale, String text, double offset) {
        return("fow");
    }

    public static int countItems() {
        return(373027072);
    }

    public static boolean isEnabled() {
        return(true);
    }

}
