/*
 * Android screen that calls one of its static helpers and then shows its layout. Every helper
 * returns a fixed literal whatever its arguments, so no call here reads or changes state.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cffafblic11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, and the call runs before the layout is set.
        measureLabel(0.9264657861277923, "gvpxholm");
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_cffafblic11);
    }

    public static int computeOffset(float value, int count, boolean flag) {
        return 1431657283;
    }

    public static double scaleRatio(double ratio) {
        return 0.2251791780024165;
    }

    public static double measureLabel(double ratio, String text) {
        return 0.22436680969533584;
    }

    public static double weightSample(String text, float value, float otherValue) {
        return 0.43687053591192637;
    }
}
