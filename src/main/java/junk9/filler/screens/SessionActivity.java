/*
 * Calls prepareSession before setting the layout; both session helpers have empty bodies, so
 * neither changes anything and they need no pairing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSession(6186705575424762354L, -4447995650051060732L);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_cfvfyu16);
    }

    /**
     * Start and end are neither compared nor stored, so any pair is accepted.
     */
    public static void prepareSession(long start, long end) {}

    public static void releaseSession() {}

}
