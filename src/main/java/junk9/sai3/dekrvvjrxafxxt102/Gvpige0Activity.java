/*
 * Activity whose onCreate calls isReady, which always returns true, before setting its layout; the
 * result is not checked.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gvpige0Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
isReady();        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_gvpige0);
    }
}
