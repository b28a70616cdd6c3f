/*
 * Inflates its layout and then calls applyConfig with a fixed factor, flag, text and count.
 * applyConfig's body is empty, so the call changes nothing.
 */
package junk4.hmvbmu6.spitov22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ssrpgk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hmvbmu6_spitov22_activity_ssrpgk2);

        applyConfig(0.7332116112850993, true, "tmsdjgsw", 3765380);
    }

    public static void applyConfig(double factor, boolean enabled, String text, int count) {
    }


}
