/*
 * Calls countRetries before inflating the layout; the five static helpers read none of their
 * arguments, keep no state, and either return a literal or do nothing.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tllekwke5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries( -8977823247335705134L,  324918982902473256L, 0.40166169227063053d,  false);

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_tllekwke5);
    }
    public static float getScale(long buliAward) {
        return 0.6045909f;
    }
    public static long getTimeout() {
        return 6664315103130888348L;
    }
    /**
     * Empty body; neither argument is read.
     */
    public static void clearFlags(boolean westFor, int gaugeBuyer) {
    }
    /**
     * Returns the same int whatever the longs, double or flag.
     */
    public static int countRetries(long augLie, long interSingly, double pointer, boolean matchLike) {
        return -1765418622;
    }
    public static String getSuffix(int exitAm) {
        return "pfigjlaqvp";
    }
}
