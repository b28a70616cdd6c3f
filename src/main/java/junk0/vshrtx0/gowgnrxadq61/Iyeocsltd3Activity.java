/*
 * Displays a single layout; onCreate first calls getStatusCode, which returns a fixed int, and
 * drops the result before inflating the view.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iyeocsltd3Activity extends Activity {
    public static int getStatusCode() {
        return -1716204226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStatusCode();

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_iyeocsltd3);
    }
}
