/*
 * Shows a screen from a layout resource after calling saveEntry, a static method with an empty
 * body, so creating the screen has no further effect.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry(-1228377561, 2090132191967077280L, "yncsuidvb");
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_ujoejybd4);
    }

    /**
     * The body is empty, so value, salt and mask are never read and no state changes, whatever is
     * passed.
     */
    public static void saveEntry(int value, long salt, String mask) {
    }

}
