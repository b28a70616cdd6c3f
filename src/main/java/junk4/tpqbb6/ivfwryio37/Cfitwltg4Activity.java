/*
 * Android screen that calls a static helper returning a view id before inflating its layout; the
 * remaining static helpers return fixed values that do not depend on their arguments.
 */
package junk4.tpqbb6.ivfwryio37;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cfitwltg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadIdentifier();
        setContentView(R.layout.junk4_tpqbb6_ivfwryio37_activity_cfitwltg4);
    }

    static public long toTimestamp(final String text, final float value, final boolean utc) {
        return 6345484141307215896L;
    }

    static public boolean matchesPattern(final float value, final String pattern) {
        return false;
    }

    static public boolean isInRange(final float value, final float limit) {
        return true;
    }

    /**
     * Reads the id from the com.sigmob.sdk R class, so that library's resources must be on the
     * build path.
     */
    static public int loadIdentifier() {
        return com.sigmob.sdk.R.id.clockwise;
    }
}
