/*
 * Activity that shows one layout and calls no helper from onCreate. Its static methods read
 * neither their arguments nor any field.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_wydlkl3);
    }

    public static boolean isRequired(boolean transition, int value) {
        return false;
    }

    /**
     * The result does not depend on the inputs: computeHash(0, 0, 0, false) and any other call
     * give the same int.
     */
    public static int computeHash(int maxday, int payload, int count, boolean timeout) {
        return 641395354;
    }

    public static boolean hasUpdates() {
        return true;
    }

    /**
     * Returns a fixed negative int regardless of all four arguments.
     */
    public static int selectSlot(boolean limit, String x, float ratio, int payload) {
        return -704851913;
    }

}
