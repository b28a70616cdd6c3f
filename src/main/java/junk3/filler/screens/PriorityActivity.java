/*
 * Displays one fixed layout on creation. getPriority is never called here and returns the same int
 * for any level, created or deadline value.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_ngbcjobjd8);
    }

    public static int getPriority(final int level, long created, long deadline) {
        return 1724929949;
    }

}
