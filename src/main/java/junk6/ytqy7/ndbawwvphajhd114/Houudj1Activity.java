/*
 * Calls matchesKey with literal arguments before inflating its layout, and the answer is dropped.
 * The remaining static checks return fixed booleans or one fixed long and never inspect their
 * parameters.
 */
package junk6.ytqy7.ndbawwvphajhd114;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Houudj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey(false, "hlhkafjlao", "hlvhaajc");
        setContentView(R.layout.junk6_ytqy7_ndbawwvphajhd114_activity_houudj1);
    }

    public static long timeoutMillis(boolean key) {
        return 1064066314953065958L;
    }

    public static boolean isInRange(double doubleValue, double d1) {
        return false;
    }

    /**
     * Always returns false, even when key and uuid are equal.
     */
    public static boolean matchesKey(boolean flag, String key, String uuid) {
        return false;
    }

    public static boolean isActive(int k) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }
}
