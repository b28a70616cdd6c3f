/*
 * Shows one screen. onCreate calls readThreshold, which returns a fixed float, discards that value
 * and then inflates the layout.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wialbafc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_wialbafc13);
    }

    public static float readThreshold() {
        return 0.1276685f;
    }
}
