/*
 * Android activity that inflates its layout and then calls toggleMode(false); toggleMode returns
 * false for either flag, and the two label helpers return fixed short strings.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nxxao16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_nxxao16);
        toggleMode(false);
    }

    public static boolean toggleMode(boolean flag) {
        return false;
    }

    public static String defaultLabel() {
        return "htc";
    }

    /**
     * None of the inputs shape the string, so the same text comes back for any arguments.
     */
    public static String decorate(int index, String text, double value, long seed) {
        return "qbp";
    }
}
