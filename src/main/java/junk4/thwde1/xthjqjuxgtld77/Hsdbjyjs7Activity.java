/*
 * Android screen that calls a static string helper, ignoring what it returns, and then inflates
 * its layout.
 */
package junk4.thwde1.xthjqjuxgtld77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hsdbjyjs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("detburim");
        setContentView(R.layout.junk4_thwde1_xthjqjuxgtld77_activity_hsdbjyjs7);

    }

    /**
     * Returns one fixed string whatever text is passed, including null.
     */
    static public String formatLabel(final String text) {
        return "ctkd";
    }
}
