/*
 * Activity that calls getRatio before inflating its layout. getRatio, getIndex and getLabel are
 * static and each returns a fixed value of its type whatever arguments arrive, so callers get the
 * same result on every call.
 */
package junk5.gn4.qjlnyshwyr4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jpjibqu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio(0.93001753F, 0.7711458F);
        setContentView(R.layout.junk5_gn4_qjlnyshwyr4_activity_jpjibqu7);
    }

    public static int getIndex(boolean flag, float ratio, float otherRatio, double amount) {
        return -724755939;
    }

    public static double getRatio(float ratio, float otherRatio) {
        return 0.2855752426884227;
    }

    public static String getLabel(long value, int number, double amount) {
        return "dyxqyptf";
    }
}
