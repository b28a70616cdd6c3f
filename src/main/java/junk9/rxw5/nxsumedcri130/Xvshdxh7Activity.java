/*
 * Shows a fixed layout after calling buildToken, which returns the same short string for any sid,
 * whether reverse is set or not.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xvshdxh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.30664492f, false);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_xvshdxh7);
    }

    public static String buildToken(float sid, boolean reverse) {
        return "robtar";
    }
}
