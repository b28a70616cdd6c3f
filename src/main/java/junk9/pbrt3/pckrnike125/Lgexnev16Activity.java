/*
 * An Android screen that calls one static numeric helper with fixed values, drops its float
 * result, and then inflates its layout. Each of the class's static helpers returns a fixed
 * constant.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lgexnev16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.6174970242143594, -7716635710267441957L);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_lgexnev16);
    }

    public static float measureRatio(
            int limit, long start, String value, int offset) {
        return 0.33460414F;
    }

    /**
     * Neither factor nor now affects the result.
     */
    public static float blendWeight(
            double factor, long now) {
        return 0.55333537F;
    }

    public static long toTimestamp(float value) {
        return 5896373021710078118L;
    }

    public static long parseDuration(String text, int type) {
        return 4523656437339196285L;
    }

}
