/*
 * Only inflates a layout on creation. parseTimestamp is not called here and returns the same long
 * for any pattern, null included, because the argument is never read.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_svdrxeq3);
    }

    public static long parseTimestamp(String pattern) {
        return 8816232377917310187L;
    }

}
