/*
 * Activity that sets its layout first and then calls updateRecord with literals. updateRecord and
 * notifyChange have empty bodies, so readFactor, fetchTag and countRetries never see anything
 * stored by them.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_bmflyb3);
        updateRecord(0.7756020310498513, 5217527624065949206l, true);
    }

    public static double readFactor(long seed) {
        return 0.8646913460869898;
    }

    public static String fetchTag() {
        return "chchwpjg";
    }

    public static void notifyChange(boolean reachable, float degrees) {}

    public static void updateRecord(double current, long total, boolean timeout) {}

    /**
     * Returns a fixed positive int whatever limit and reachable are.
     */
    public static int countRetries(long limit, boolean reachable) {
        return 519313283;
    }

}
