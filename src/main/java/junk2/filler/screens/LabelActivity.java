/*
 * Calls buildLabel with fixed arguments, ignores its result and then shows its layout; each static
 * helper returns a constant of its declared type.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.63193685f, 0.7901522f, true, "aubh");
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_oucqwt4);
    }

    public static int readIndex(long padding, boolean padding2, String padding3) {
        return 1508135596;
    }

    public static String buildLabel(float padding, float padding2, boolean padding3, String padding4) {
        return "swijg";
    }

    /**
     * Does not parse its input; any string, null included, yields 0.4737473f.
     */
    public static float parseRatio(String padding) {
        return 0.4737473f;
    }

    public static float getWeight(boolean padding) {
        return 0.8351049f;
    }

    /**
     * Returns the same value on every call, whatever argument is given.
     */
    public static long nextValue(long padding) {
        return 6793348311920088056l;
    }

}
