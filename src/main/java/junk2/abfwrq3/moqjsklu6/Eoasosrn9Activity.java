/*
 * An activity that inflates its layout and then computes a weight through a static helper,
 * discarding the result. The helpers either return constants or have empty bodies, so none depends
 * on its arguments.
 */
package junk2.abfwrq3.moqjsklu6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eoasosrn9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_abfwrq3_moqjsklu6_activity_eoasosrn9);
        // Called after setContentView; the fixed double it returns is not stored.
        computeWeight(0.4839244378940324d, 0.3441168f, 0.10459888f);
}

public static int pickPriority() {
        return 776430510;
}

public static double computeWeight(final double existRecoveryWait, float value, float playTimes) {
        return 0.46634557373436836d;
}

public static long toMillis(double profEnabledNewItems) {
        return -89841577851098685L;
}

/**
 * The body is empty, so nothing is recorded for any text or numbers passed.
 */
public static void logEvent(String text, long indexVal, float increment, int consoleHandle) {
}

/**
 * Returns the same long whether db is true or false and for any osm value.
 */
public static long deriveOffset(double osm, boolean db) {
        return -6438983326676571844L;
}
}
