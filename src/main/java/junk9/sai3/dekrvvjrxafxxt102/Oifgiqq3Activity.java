/*
 * Activity whose onCreate calls setZoom and then inflates its layout.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oifgiqq3Activity extends Activity {
    /**
     * The body is empty, so the intensity passed in changes nothing.
     */
    public static void setZoom(float intensity) {
    }

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
setZoom(0.9380007f);        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_oifgiqq3);
    }
}
