/*
 * Only inflates its layout on creation. isReady always returns true and computeRadius always
 * returns the same double, and there are no fields for either to read or change.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mxksiamo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_mxksiamo2);

    }

    public static boolean isReady(
    ) {
        return true;
    }

    public static double computeRadius(
    ) {
        return 0.7832486441547329;
    }


}
