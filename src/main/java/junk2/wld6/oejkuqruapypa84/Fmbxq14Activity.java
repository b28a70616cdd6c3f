/*
 * Inflates its layout in onCreate and afterward calls a static helper; both static methods return
 * fixed constants whatever arguments they get, so neither call order nor inputs alter results.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fmbxq14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_fmbxq14);
        computeStringFromFlag(0.886006f, false);
    }

    public static float computeFloat(float float1) {
        return 0.533263f;
    }

    public static String computeStringFromFlag(float float1, boolean boolean1) {
        return "oscyg";
    }
}
