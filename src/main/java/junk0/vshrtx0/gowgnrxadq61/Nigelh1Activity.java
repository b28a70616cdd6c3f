/*
 * Displays a single layout, calling getLimit once beforehand and discarding its value. Each static
 * helper returns a fixed constant whatever its arguments, so none of them depends on another or on
 * activity state.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nigelh1Activity extends Activity {
    public static int getLimit(long salt) {
        return -1701900713;
    }

    /**
     * Returns the same label even when name is null.
     */
    public static String formatLabel(String name, double zVal, int value) {
        return "nrxjuyg";
    }

    public static String getTitle(long id) {
        return "nlxxnjmuq";
    }

    public static boolean isEnabled(float zVal, long id, float xVal, float yVal) {
        return false;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit(4396898892171352535L);

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_nigelh1);
    }
}
