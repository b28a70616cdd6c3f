/*
 * An activity that fetches header text through a static helper and then inflates its layout. It
 * never stores or shows the returned text, and every String helper returns fixed text.
 */
package junk2.abfwrq3.moqjsklu6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Acusttoqs3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
        setContentView(R.layout.junk2_abfwrq3_moqjsklu6_activity_acusttoqs3);
}

/**
 * Concatenating with the empty string gives a String equal to the literal, so every call returns
 * the same text.
 */
public static String getHeaderText() {
        return "" + "dvqhkeeee";
}

public static String formatAmount(long beta, float capacity) {
        return "" + "ont";
}

public static String buildSummary(int agentkey, final boolean reqPrefix, boolean time) {
        return "" + "reuetd";
}

/**
 * The body is empty, so neither width value affects any layout.
 */
public static void adjustLayout(final float otherWidth, float bestCluster) {
}
}
