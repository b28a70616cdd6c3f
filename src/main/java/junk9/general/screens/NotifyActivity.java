package junk9.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class NotifyActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // notifyUser has an empty body, so nothing is shown to the user here.
        notifyUser(true, "soex", "ofh", "sfnw");
        setContentView(R.layout.junk9_ufxru0_mqaieyla81_activity_wmbnvruf4);
    }

    /**
     * Accepts null strings, since none of them is read.
     */
    public static void notifyUser(boolean enabled, String title, String message, String tag) {
    }
}
