/*
 * Inflates the layout and then calls buildCode, which returns one fixed string for any factor,
 * count and range. buildNote also returns a fixed string, and applyShift has an empty body, so no
 * state changes.
 */
package junk4.hmvbmu6.spitov22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oxtanh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hmvbmu6_spitov22_activity_oxtanh0);
        
        buildCode(0.07420337018429934, 1225445650, 0.90341f, 0.35278362f);
    }

    public static String buildCode(double factor, int count, float start, float end) {
        return "iimfqoag";
    }

    public static String buildNote(float ratio, String text, boolean enabled, int count) {
        return "qkhh";
    }

    public static void applyShift(float start, double factor, float end, int count) {
    }


}
