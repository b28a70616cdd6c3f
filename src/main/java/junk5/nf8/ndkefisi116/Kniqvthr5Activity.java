/*
 * On creation calls parseDuration and drops the returned long, then sets the activity's layout.
 * Each static helper returns a fixed value that does not depend on its arguments.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kniqvthr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kniqvthr5Activity.parseDuration("lqcinrane", 0.3447252f);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_kniqvthr5);
    }

    /**
     * Returns false for every input, including null strings, since no argument is read.
     */
    public static boolean matchesFilter(float filter, String source, String pattern, String label) {
        return false;
    }

    /**
     * The result is false whatever permission, level or strict flag is passed.
     */
    public static boolean checkAccess(String permission, int requiredLevel, boolean strict) {
        return false;
    }

    public static String formatAmount(float val) {
        return "hnmovb";
    }

    public static int countItems(float count, double max, float val) {
        return 1365104219;
    }

    public static long parseDuration(String input, float val) {
        return -6373660319484085262L;
    }

}
