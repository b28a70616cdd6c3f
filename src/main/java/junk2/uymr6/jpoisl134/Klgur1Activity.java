/*
 * Activity that inflates its layout and then calls saveState. Its static helpers keep no fields:
 * three have no statements and two return constants.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Klgur1Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_klgur1);

        // saveState touches nothing, so its position relative to setContentView has no effect.
        saveState(6438331151389893877L);
    }

    public static boolean isRunning(double ratio) { return true; }

    public static void saveState(long count) { }

    public static void reset() { }

    public static void logSample(float value, float height, long stamp) { }

    public static boolean isBlocked(long value, double ratio, String count, long volume) { return false; }

}
