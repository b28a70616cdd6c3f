/*
 * Only sets one layout in onCreate; lookupExpiry is not called there, and it returns a fixed long
 * whatever its tag and flags.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mn8_vweoa68_activity_jfsfrupqa5);
    }

    public static long lookupExpiry(String tag, boolean enabled, boolean flag) {
        return -1794557838356416739L;
    }
}
