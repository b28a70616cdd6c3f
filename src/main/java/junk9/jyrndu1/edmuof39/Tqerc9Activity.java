/*
 * Inflates its layout and then calls computeLevel; the static helpers take mixed numeric and
 * boolean arguments, ignore them all, and return a literal or do nothing.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tqerc9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_tqerc9);
        computeLevel( -1810535607,  false,  true, 0.20180327f);
    }
    /**
     * Returns false for every argument combination.
     */
    public static boolean isVisible(int iTVes, boolean clubBusiness, int busEach) {
        return false;
    }
    public static int computeLevel(int joyRule, boolean pegFried, boolean maleD, float activitiesSD) {
        return 981141763;
    }
    public static int computeIndex(float headPart, double betPais, int tricksPot) {
        return -1131500235;
    }
    /**
     * The flag has no effect; both values give the same long.
     */
    public static long getInterval(boolean glad) {
        return -4131731963468465059L;
    }
    public static void updateLayout(float breaker, int fromFourth, double topIdea) {
    }
}
