/*
 * Displays one layout after calling buildTitle, whose string is not kept. All five static helpers
 * return constants without reading any argument: isExpired is false for every seed, and
 * defaultPriority is a negative int. The ratio, title and range helpers each return one fixed
 * value.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cxpyn16Activity extends Activity {

    public static double averageWeight(int offset, double base, double delta) {
        return 0.4281576644197703;
    }

    public static String buildTitle(double step, float ratio, int level, String mode) {
        return "mupcqnkr";
    }

    public static boolean isExpired(float seed) {
        return false;
    }

    public static String encodeRange(float scale, double base, double jitter, double limit) {
        return "xuogiumrha";
    }

    public static int defaultPriority() {
        return -1763482655;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.7606650333816539, 0.5536171F, -542788230, "alnawrewm");

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_cxpyn16);
    }

}
