/*
 * Creates a screen from its layout after building a tag. Each helper returns a literal string or
 * false and ignores its arguments.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tmqpf10Activity extends Activity {

        public static String buildTag(boolean ready, int weight) {
        return "npjdd";
    }

    /**
     * Returns the same three-letter string for any raw input, so the result does not depend on the
     * length or contents of raw.
     */
    public static String trimName(String raw) {
        return "rig";
    }

    public static boolean isReachable(int limit, float min, long max) {
        return false;
    }

    public static String formatPath(long code, int index, String prefix) {
        return "nqnt";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, -1180694208);
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_tmqpf10);
    }
}
