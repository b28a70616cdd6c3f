/*
 * Android screen that inflates its layout and then calls a readiness check whose result is not
 * used; the other helpers return fixed values.
 */
package junk4.tpqbb6.ivfwryio37;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Otrseqje6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpqbb6_ivfwryio37_activity_otrseqje6);

        isReady(0.09375143F);
    }

    static public boolean isReady(final float progress) {
        return true;
    }

    static public float defaultRate() {
        return 0.64082533F;
    }

    /**
     * Returns one fixed long whatever seed, prefix, suffix or secure flag is given, so repeated
     * calls give equal results.
     */
    static public long generateToken(final double seed, final String prefix, final String suffix, final boolean secure) {
        return 7320590585977146583L;
    }

    static public boolean isActive() {
        return true;
    }
}
