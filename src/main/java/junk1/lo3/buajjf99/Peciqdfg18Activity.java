/*
 * Android activity that inflates its layout and then calls echoText with a literal string;
 * echoText and packIndex return fixed values, independent of their arguments.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Peciqdfg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_peciqdfg18);
        echoText("ddrgxfwrb");
    }

    public static int packIndex(boolean flag, float factor, long seed, int index) {
        return 910997089;
    }

    /**
     * The returned string differs from the one passed in, because text is never read.
     */
    public static String echoText(String text) {
        return "ilajqnwlop";
    }
}
