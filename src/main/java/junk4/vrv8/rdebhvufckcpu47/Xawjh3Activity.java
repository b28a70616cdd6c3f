/*
 * Android screen that passes fixed values to an empty recording helper and then inflates its
 * layout.
 */
package junk4.vrv8.rdebhvufckcpu47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xawjh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.29141772F, -1518626817, 0.8317723325171286, -1786046766002665792L);
        setContentView(R.layout.junk4_vrv8_rdebhvufckcpu47_activity_xawjh3);
    }

    /**
     * Nothing is stored, so later calls see no recorded sample.
     */
    static public void recordSample(final float weight, final int count, final double value, final long timestamp) {

    }

    static public void dispatchAlert(final double level, final int code) {

    }

    /**
     * Returns a fixed int whether start is before or after end and whether wrap is set.
     */
    static public int pickSlot(final long start, final long end, final boolean wrap) {
        return 659904607;
    }
}
