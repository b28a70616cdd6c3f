/*
 * Calls prepareBuffer with fixed arguments before inflating its layout; the static helpers neither
 * read their parameters nor keep state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer(0.7917500991725304d, 1284602324, 0.59532094f, -1856854528);
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_ghaynurn6);
    }

    /**
     * Empty body: the call in onCreate changes no view or field.
     */
    public static void prepareBuffer(double threshold, int offset, float limit, int padding) {
    }

    public static float calculateGain(boolean value, int padding, long threshold, int padding2) {
        return 0.23226959f;
    }
}
