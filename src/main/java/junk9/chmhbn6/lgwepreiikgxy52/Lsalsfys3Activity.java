/*
 * Android screen that evaluates getCurveValue with a string, an int and two numeric literals
 * before setting its layout. Each of the five static helpers returns a fixed literal and ignores
 * its arguments, so the curve value does not depend on the salt or base value.
 */
package junk9.chmhbn6.lgwepreiikgxy52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lsalsfys3Activity extends Activity {

    public static float getOffsetRatio(long salt, long id) {
        return 0.63952434F;
    }

    public static int getCountLimit(long index, double pass, float offset) {
        return 153692909;
    }

    public static String getSuffix(double offset, String token, float time) {
        return "jdcnhdmfrt";
    }

    public static float getMixRatio(int iter, String tag, String frameId) {
        return 0.15570462F;
    }

    public static double getCurveValue(String tag, int id, long stride, int index) {
        return 0.16986466196666494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String salt = "vfd";
        int baseValue = 2003806470;
        // salt fills the tag parameter and baseValue fills id. The negative index -1827031104 is
        // accepted as is, and the result stays 0.16986466196666494.
        double modely = Lsalsfys3Activity.getCurveValue(salt, baseValue, 4207482939901422020L, -1827031104);
        setContentView(R.layout.junk9_chmhbn6_lgwepreiikgxy52_activity_lsalsfys3);
    }

}
