/*
 * On creation, reads a constant through a static getter, drops it, and then sets a fixed layout;
 * no static method here reads or keeps state.
 */
package junk6.qekn2.psrkv8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mtxugvlto9Activity extends Activity {
    public static long getTotal() {
        return 2045813688930761542L;
    }

    /**
     * Returns the same float for any strings, null included, and for any seed.
     */
    public static float computeBias(String first, String second, long seed) {
        return 0.015184104f;
    }

    public static double getRate() {
        return 0.972525008606378d;
    }

    public static int getLevel() {
        return 1612286821;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mtxugvlto9Activity.getRate();
        setContentView(R.layout.junk6_qekn2_psrkv8_activity_mtxugvlto9);
    }

}
