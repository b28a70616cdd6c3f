/*
 * Calls albumSize and discards the long, then sets the layout. albumSize, albumSeed and albumLabel
 * each return a constant, isShared returns true for any active value, and resetCover has an empty
 * body.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xbwfoc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xbwfoc0Activity.albumSize();
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_xbwfoc0);
    }

    public static void resetCover(double levelPassed, boolean sync) {
    }

    public static long albumSeed(double batchSizeRef, float targetRetainedDown, boolean amount, double levelPassed) {
        return 1794622641196179171L;
    }

    /**
     * None of the four parameters is read, so a null nextValue or any sourceEpoch gives the same
     * string.
     */
    public static String albumLabel(boolean row, int sourceEpoch, double currentRowPtr, String nextValue) {
        return "xebbgqgi";
    }

    public static boolean isShared(long active) {
        return true;
    }

    public static long albumSize() {
        return 2849952933552746956L;
    }

}
