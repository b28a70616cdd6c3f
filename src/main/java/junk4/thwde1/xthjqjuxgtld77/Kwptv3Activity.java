/*
 * Android screen that calls an empty static method and then inflates its layout.
 */
package junk4.thwde1.xthjqjuxgtld77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kwptv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshContent();
        setContentView(R.layout.junk4_thwde1_xthjqjuxgtld77_activity_kwptv3);

    }

    /**
     * Has no body, so moving this call in onCreate changes nothing.
     */
    static public void refreshContent() {

    }
}
