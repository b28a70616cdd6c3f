/*
 * Calls a static getter that returns a fixed long, drops the value, then sets the activity's
 * layout.
 */
package junk6.qekn2.psrkv8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vitxwpq5Activity extends Activity {
    public static long getStamp() {
        return 4209616285470721753L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vitxwpq5Activity.getStamp();
        setContentView(R.layout.junk6_qekn2_psrkv8_activity_vitxwpq5);
    }

}
