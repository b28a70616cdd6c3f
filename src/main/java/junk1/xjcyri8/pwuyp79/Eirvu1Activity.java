/*
 * An activity that inflates its own layout on creation and then calls one static helper. Each
 * helper returns a fixed value whatever arguments it receives.
 */
package junk1.xjcyri8.pwuyp79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eirvu1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xjcyri8_pwuyp79_activity_eirvu1);
        // Runs after setContentView, so the layout already exists; the returned float is not
        // stored, and the call changes nothing on screen.
        computeRatio(false, -292543246);
}

public static float computeRatio(boolean singlePass, final int attemptIndex) {
        return 0.9917423f;
}

/**
 * Both operands are literals, so every call yields the same text regardless of increment, seed or
 * multiplier.
 */
public static String buildLabel(int increment, float seed, final int multiplier) {
        return "" + "suiim";
}

public static boolean isReady(float redisFetcher) {
        return true;
}

public static double calculateScore(String baseObject, long restoreOnly, final long baseValues) {
        return 0.513830228336916d;
}

public static float readOffset() {
        return 0.042571843f;
}
}
