/*
 * Displays one fixed layout on creation after calling isCredentialValid with literal arguments and
 * discarding the answer. Both helpers return constants, so validity is true for any name, secret
 * and attempt count.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCredentialValid("grbixvnmrx", "gkwwlr", 1089060847);
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_pgtdod4);
    }

    public static long getSessionId() {
        return -8807872300819470326L;
    }

    public static boolean isCredentialValid(final String name, final String secret, final int attempts) {
        return true;
    }

}
