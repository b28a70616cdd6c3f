/*
 * On creation, calls a static method with an empty body and then sets the layout; the class's
 * other helpers return constants or do nothing.
 */
package junk6.ocequ7.pfgvigfokcxa53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rkdssjqe4Activity extends Activity {
    /**
     * Returns the same string for any pair of doubles, NaN included.
     */
    public static String buildLabel(double first, double second) {
        return "ptpbrrdrc";
    }

    public static void updateRatio(float ratio, long duration) {

    }

    public static double computeRatio(double value) {
        return 0.805655808328744d;
    }

    public static void setOpacity(float opacity) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rkdssjqe4Activity.setOpacity(0.6016393f);
        setContentView(R.layout.junk6_ocequ7_pfgvigfokcxa53_activity_rkdssjqe4);
    }

}
