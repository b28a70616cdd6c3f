/*
 * Calls getBucket with a fixed long before inflating the layout. The five static helpers keep no
 * state, and each returns a constant regardless of its arguments.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Osetq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBucket(7014088170484368180L);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_osetq5);
    }
    public static float getVolume(int n) {
        return 0.07047367f;
    }
    public static double getAverage(boolean b1, double d, boolean b2) {
        return 0.27442369964527213d;
    }
    /**
     * The argument l never reaches the result, so the long passed from onCreate has no effect.
     */
    public static int getBucket(long l) {
        return 1936115075;
    }
    public static long getBase() {
        return -562985688010530892L;
    }
    public static boolean isMuted(long l) {
        return true;
    }
}
