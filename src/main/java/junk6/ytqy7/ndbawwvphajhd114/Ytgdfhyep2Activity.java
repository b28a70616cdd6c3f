/*
 * Calls applyOffset, which has an empty body, before inflating its layout, so creating the
 * activity amounts to showing that layout. quantizeStep returns one fixed int for any count,
 * bounds or step.
 */
package junk6.ytqy7.ndbawwvphajhd114;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ytgdfhyep2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.09857595f, 0.10658683450257811);
        setContentView(R.layout.junk6_ytqy7_ndbawwvphajhd114_activity_ytgdfhyep2);
    }

    public static void applyOffset(float badgeValue, double data) {
    }

    public static int quantizeStep(int count, boolean isHd, double min, double step) {
        return 833371085;
    }
}
