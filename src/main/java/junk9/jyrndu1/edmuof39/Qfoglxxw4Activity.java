/*
 * Inflates its layout and then calls getBaseline; the three static helpers ignore their arguments,
 * return fixed ints and keep no state.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qfoglxxw4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_qfoglxxw4);
        getBaseline();
    }
    public static int getThreshold(double crtvCentury) {
        return -1996376786;
    }
    public static int getBaseline() {
        return -2135176129;
    }
    /**
     * Neither argument affects the result.
     */
    public static int computeDelta(float econWhoMajorFact, double sayBanA) {
        return 451882414;
    }
}
