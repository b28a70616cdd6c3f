/*
 * Android screen that inflates its layout, then calls a static helper that returns a constant
 * title string, which onCreate does not keep.
 */
package junk4.thwde1.xthjqjuxgtld77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iochivbwi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_thwde1_xthjqjuxgtld77_activity_iochivbwi4);

        currentTitle();
    }

    static public String currentTitle() {
        return "fxxirmlm";
    }

    /**
     * The body is empty, so none of the arguments has any effect.
     */
    static public void recordEvent(final float value, final String name, final long timestamp) {

    }
}
