/*
 * Calls isPlaying, ignores its answer, and then inflates the layout. seekTo has an empty body, and
 * the other helpers return fixed doubles.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xuqfmi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying(true, 2096385619);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_xuqfmi3);
    }
    public static void seekTo(String s1, boolean b, long l) {
    }
    public static double getBuffer(int n, double d) {
        return 0.6858852378118024d;
    }
    public static double getSpeed(long l1, boolean b, long l2) {
        return 0.8028946157135172d;
    }
    public static double getProgress(long l) {
        return 0.49163323357429056d;
    }
    /**
     * Returns true even when b is false or n is zero, because neither parameter is read.
     */
    public static boolean isPlaying(boolean b, int n) {
        return true;
    }
}
