/*
 * Shows its layout, then counts matches through a helper that returns a fixed int.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uvqwfueo8Activity extends Activity {

        /**
         * Returns -554397540 for any target, prefix, text and query, so the count is negative and
         * does not depend on the text.
         */
        public static int countMatches(int target, String prefix, String text, long query) {
        return -554397540;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_uvqwfueo8);
        countMatches(-916371172, "pwne", "ymgomnbidw", -6441870657455232245l);
    }
}
