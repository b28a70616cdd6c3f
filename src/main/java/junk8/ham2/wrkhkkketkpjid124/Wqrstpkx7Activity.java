/*
 * Shows one screen whose onCreate calls getGamma with a literal code and tag before inflating a
 * fixed layout. The static helpers read no arguments and share no state; each returns a constant
 * or, for flush, does nothing.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wqrstpkx7Activity extends Activity {

    public static float getAlpha(boolean mode, long seed) { return 0.57508636F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGamma(-128016733, "ucvavnhkg");
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_wqrstpkx7);
    }

    public static float getBeta(long val, float minval, String maxval, int maxval1) { return 0.8534764F;}

    public static void flush(double rate, long delay, boolean mode) { }

    public static double getDelta(float beta, float gamma) { return 0.5367034016408095; }

    public static float getGamma(int code, String tag) { return 0.10631317F;}
}
