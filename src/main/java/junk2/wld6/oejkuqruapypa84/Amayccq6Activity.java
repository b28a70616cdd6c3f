/*
 * Shows a single layout when created; onCreate first calls a static helper, and every static
 * method here returns a fixed constant regardless of its arguments, holding no shared state.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Amayccq6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the view that follows.
        computeString(0.9180914638705797, 0.7361021501974256);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_amayccq6);
    }

    public static int computeInt() {
        return -1410900802;
    }

    public static int computeIntFromFloat(float float1) {
        return -2110796027;
    }

    public static String computeString(double double1, double double2) {
        return "okdtn";
    }
}
