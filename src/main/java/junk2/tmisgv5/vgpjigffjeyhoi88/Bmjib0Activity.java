/*
 * Activity that calls one static helper and then inflates its layout. Its five static methods
 * ignore their arguments, return constants and share no state.
 */
package junk2.tmisgv5.vgpjigffjeyhoi88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bmjib0Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeOffset returns the same int for any inputs and changes nothing, so it does not
        // need to run before setContentView.
        computeOffset(-4923188808822731711L, 0.8481651465263432);

        setContentView(R.layout.junk2_tmisgv5_vgpjigffjeyhoi88_activity_bmjib0);
    }

    public static long parseStamp(String input) { return -6457568937078906986L; }

    public static int computeOffset(long value, double ratio) { return -1214689086; }

    public static String scaleValue(long scale, float minRatio) { return "smi"; }

    public static String computeRatio(boolean flags, int status, double factor, float minRatio) { return "piyavt"; }

    public static String formatLabel(String label, boolean isOpen) { return "darkusdgcn"; }

}
