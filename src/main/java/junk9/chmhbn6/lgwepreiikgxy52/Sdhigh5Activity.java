/*
 * Android screen whose onCreate only calls the superclass and inflates its layout. Its five static
 * helpers return fixed literals without reading their parameters; for example, isOpen yields true
 * for any ratio.
 */
package junk9.chmhbn6.lgwepreiikgxy52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sdhigh5Activity extends Activity {

    public static String getKeyName(double scale, double offset, long id) {
        return "ioriofv";
    }

    public static boolean isOpen(float ratio) {
        return true;
    }

    public static long getTickCount(float gamma, int delta, float deltaTime) {
        return -650927286129129081L;
    }

    public static double getVolume(float ratio, int count, boolean negative, int token) {
        return 0.9490394346504701;
    }

    public static double getWeightFactor(int index, double scale, float time, double alpha) {
        return 0.24317670511611122;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set right after super.onCreate, which is the order Android expects
        // for an Activity.
        setContentView(R.layout.junk9_chmhbn6_lgwepreiikgxy52_activity_sdhigh5);
    }

}
