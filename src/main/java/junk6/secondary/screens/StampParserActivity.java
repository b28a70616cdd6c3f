/*
 * Activity that shows one layout after calling parseStamp with literal input and discarding the
 * long.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class StampParserActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("xqlxjjilu", -8076196007721796874l, -372760462);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_bxjrriq9);
    }

    /**
     * The payload string is never read, so the result is the same for null, empty or any text.
     */
    public static long parseStamp(String payload, long elapsed, int attempts) {
        return -3183047790520992424l;
    }

    /**
     * Empty body; the entry is not kept.
     */
    public static void storeEntry(int elapsed, String value) {}

}
