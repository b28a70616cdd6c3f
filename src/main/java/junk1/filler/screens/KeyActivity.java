/*
 * Calls normalizeKey once before inflating a fixed layout, and does not keep the string it
 * returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("bvl", false);
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_vqgtt8);
    }

    public static long readTimestamp(int threshold) {
        return 6521504381408504947L;
    }

    /**
     * Returns the same literal for any seed, including null, since neither argument is read.
     */
    public static String normalizeKey(String seed, boolean delta) {
        return "pjxxoik";
    }

    public static long deriveSeed(int init, String val, boolean ratio) {
        return -3030023417857783894L;
    }
}
