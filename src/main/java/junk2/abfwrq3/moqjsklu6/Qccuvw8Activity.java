/*
 * An activity whose onCreate only inflates its layout. None of its static helpers is called there,
 * and each returns a constant or does nothing.
 */
package junk2.abfwrq3.moqjsklu6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qccuvw8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_abfwrq3_moqjsklu6_activity_qccuvw8);
}

/**
 * Empty body, so no progress value is stored or shown for any timer or element.
 */
public static void updateProgress(final boolean height, int timer, double element) {
}

public static String loadBadge() {
        return "" + "xyasc";
}

/**
 * Returns false for every id and string, so nothing ever matches the filter.
 */
public static boolean matchesFilter(final long id, String bug, float services, String hash) {
        return false;
}

/**
 * Yields one fixed long regardless of the two inputs.
 */
public static long scaleTimeout(double soccerObject, float videoChannels) {
        return -6435592013935825265L;
}
}
