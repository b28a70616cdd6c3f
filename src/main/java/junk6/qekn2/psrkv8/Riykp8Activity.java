/*
 * Inflates a fixed layout on creation, then calls a static getter whose value is dropped; the
 * class's helpers either return constants or have empty bodies.
 */
package junk6.qekn2.psrkv8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Riykp8Activity extends Activity {
    public static int countItems(int start, boolean first, boolean second) {
        return 2056342209;
    }

    /**
     * Gives the same string for either flag value and any size.
     */
    public static String formatTitle(boolean upperCase, float size) {
        return "dtmow";
    }

    public static float getAlpha() {
        return 0.21562767f;
    }

    public static void updateCursor(long time, float offset, int position) {

    }

    public static void renderLabel(double size, int color, String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qekn2_psrkv8_activity_riykp8);
        Riykp8Activity.getAlpha();
    }

}
