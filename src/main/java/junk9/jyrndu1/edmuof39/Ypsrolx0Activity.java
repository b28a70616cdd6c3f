/*
 * Calls getOffset before inflating the layout; the five static helpers ignore their arguments and
 * share no state, and all return fixed literals except clearState, which does nothing.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ypsrolx0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset( 0.45234434099867904, 3397083240465919211L,  false, 0.97821677f);

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_ypsrolx0);
    }
    public static long getOffset(double superDisplayed, long finelyG, boolean sedWe, float atherGone) {
        return -8366840325658195531L;
    }
    public static int getCount(boolean webJEE, long usSbETP, long trGotten) {
        return -1000959535;
    }
    /**
     * None of the four arguments, including a null string, changes the returned long.
     */
    public static long getExpiry(boolean smallMoneyKey, String lasBw, boolean listIn, long rindA) {
        return -6272647155518177780L;
    }
    public static float getAlpha() {
        return 0.7604003f;
    }
    /**
     * Empty body; the three arguments are not read.
     */
    public static void clearState(int matchFoot, double westLip, float anchorSc) {
    }
}
