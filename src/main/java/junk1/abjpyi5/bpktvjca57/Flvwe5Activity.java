/*
 * Displays a single layout, then calls computeBitrate with fixed arguments and discards its int.
 */
package junk1.abjpyi5.bpktvjca57;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Flvwe5Activity extends Activity {
    /**
     * Returns a fixed int; x, y and angleRad are not read, so any range of values is accepted.
     */
    public static int getFrameCount(int x, long y, double angleRad) {
        return 166219620;
    }

    public static int computeBitrate(long x, long y, double xVal, int speed) {
        return -1861150967;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_abjpyi5_bpktvjca57_activity_flvwe5);

        computeBitrate(-3869128299375618091L, -2549831012064936200L, 0.738559772929896, -1108152431);
    }
}
