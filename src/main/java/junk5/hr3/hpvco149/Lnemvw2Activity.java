/*
 * Activity that only inflates its layout; its four static helpers return fixed values and keep no
 * state.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lnemvw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hr3_hpvco149_activity_lnemvw2);
    }

    public static boolean isHidden(int number, String text, String otherText) {
        return true;
    }

    /**
     * The width comes back as the same negative int for any ratio, including zero or NaN.
     */
    public static int getWidth(float ratio) {
        return -1134532898;
    }

    public static double getAlpha(boolean flag, boolean otherFlag) {
        return 0.5410417067425027;
    }

    /**
     * Returns one constant float; neither the text nor the value is read, so a null text is never
     * dereferenced.
     */
    public static float getHeight(String text, long value) {
        return 0.64622504F;
    }
}
