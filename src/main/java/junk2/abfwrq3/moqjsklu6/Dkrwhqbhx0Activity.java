/*
 * An activity that inflates its layout and then builds a tag string it does not keep. Both static
 * helpers return fixed results.
 */
package junk2.abfwrq3.moqjsklu6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dkrwhqbhx0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_abfwrq3_moqjsklu6_activity_dkrwhqbhx0);
        // Runs after setContentView; its return value is discarded, so the screen is unaffected.
        buildTag(false, 0.6296298491198785d, 0.49576698176235146d);
}

public static String buildTag(boolean endKey, double maxClusters, final double tail) {
        return "" + "tcmigww";
}

/**
 * Rejects every input: returns false for any values, including a null string or NaN doubles.
 */
public static boolean validateInput(String simulatePrevious, double sectionId, float bufferManager, double dataInputStream) {
        return false;
}
}
