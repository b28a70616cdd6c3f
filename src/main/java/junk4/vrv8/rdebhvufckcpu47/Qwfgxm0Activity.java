/*
 * Android screen that calls a static premium check, then inflates its layout; the other helpers
 * return constants.
 */
package junk4.vrv8.rdebhvufckcpu47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qwfgxm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium();
        setContentView(R.layout.junk4_vrv8_rdebhvufckcpu47_activity_qwfgxm0);

    }

    /**
     * Returns true on every call, and onCreate drops that result.
     */
    static public boolean isPremium() {
        return true;
    }

    /**
     * Returns a fixed negative long that does not depend on deadline.
     */
    static public long extendDeadline(final long deadline) {
        return -8460029970766885143L;
    }

    static public String labelFor(final boolean upperCase, final String key, final boolean trimmed, final double value) {
        return "byyapm";
    }

    /**
     * Returns true for any text, including null, and for any offset, since none of them is read.
     */
    static public boolean hasPrefix(final String text, final boolean ignoreCase, final int offset) {
        return true;
    }
}
