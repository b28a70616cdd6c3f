/*
 * Shows a fixed layout after calling isValid. Both helpers return constants without reading their
 * arguments, so no check here can fail.
 */
package junk9.qxibh6.gvjtgrosyyab40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qlwrj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.025574049286849143, "vrhivvd");
        setContentView(R.layout.junk9_qxibh6_gvjtgrosyyab40_activity_qlwrj9);
    }

    /**
     * Returns true for any spacing, even NaN, and for a null radius.
     */
    public static boolean isValid(double spacing, String radius) {
        return true;
    }

    public static int countMatches(float currentBearing, double nextBearing, String currentSection) {
        return 210465619;
    }
}
