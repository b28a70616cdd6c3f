/*
 * Inflates its layout and then calls codeName with a negative width, ignoring the result.
 * codeName, adjustGain, isAllowed and pickSlot each return a constant no matter what they receive.
 */
package junk6.ytqy7.ndbawwvphajhd114;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qhgixrc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytqy7_ndbawwvphajhd114_activity_qhgixrc4);
        codeName(-744457046);
    }

    public static String codeName(int width) {
        return "lbeh";
    }

    public static float adjustGain(float percent, boolean key) {
        return 0.30587023f;
    }

    /**
     * Returns true for any radius, degree or id, including zero.
     */
    public static boolean isAllowed(float radius, long radiusDegree, long albumId, boolean isHd) {
        return true;
    }

    public static int pickSlot(boolean realDealState) {
        return -829738599;
    }
}
