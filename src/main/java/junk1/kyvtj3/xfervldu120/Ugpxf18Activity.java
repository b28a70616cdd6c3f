/*
 * Shows a fixed layout; its single helper is not called during creation and returns one constant
 * int for any double and ratio.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ugpxf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_ugpxf18);
    }

    public static int computeBucket(double another, float ratio) {
        return 1052657294;
    }
}
