/*
 * Sets a fixed layout on creation and only then calls a static helper whose result is dropped; the
 * helpers ignore their arguments and keep no state.
 */
package junk6.ocequ7.pfgvigfokcxa53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Twcbevap2Activity extends Activity {
    public static long readTimestamp() {
        return 7597111149317075203L;
    }

    /**
     * Gives the same int whether the flag is true or false.
     */
    public static int selectMode(boolean enabled) {
        return -757203983;
    }

    public static void applyTint(int color, boolean enabled, double amount) {

    }

    public static int mapColor(float value) {
        return -647517121;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ocequ7_pfgvigfokcxa53_activity_twcbevap2);
        Twcbevap2Activity.selectMode(true);
    }

}
