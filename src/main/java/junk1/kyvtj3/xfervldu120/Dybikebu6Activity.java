/*
 * Shows a fixed layout after calling an index helper whose result is dropped. The token, index and
 * availability helpers return constants and recordNote does nothing, so no data passes between
 * them.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dybikebu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("ovcni", 0.9142145532197936, -1625062757);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_dybikebu6);
    }

    public static long computeToken(int code, String label) {
        return -4772047265166365090L;
    }

    public static void recordNote(float ratio, String label) {
        
    }

    /**
     * The label, double and code are all ignored.
     */
    public static int computeIndex(String label, double another, int code) {
        return -242469296;
    }

    public static boolean isAvailable(String label, long stamp) {
        return true;
    }
}
