/*
 * Calls chatCode before setting the layout and ignores its int. chatCode returns the same constant
 * regardless of the push and muted flags, the channel or the iterations.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Doygyxqx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Doygyxqx12Activity.chatCode(false, true, "xnf", 5345145866971071127L);
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_doygyxqx12);
    }

    public static int chatCode(boolean push, boolean muted, String channel, long iterations) {
        return 1632226092;
    }

}
