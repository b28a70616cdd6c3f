/*
 * Shows a fixed layout after calling prepareState, whose body is empty. The remaining helpers each
 * return one fixed string or number, keep no fields and read none of their arguments.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eawhmpg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_eawhmpg0);
    }

    public static String buildPrefix(long currentTime, double ignoreTime, float timeout, double min) {
        return "gwwinffgnp";
    }

    public static void prepareState() {
    }

    public static float scoreValue(double x, int y) {
        return 0.007872522f;
    }

    /**
     * The same string comes back whether useLowercase is true or false.
     */
    public static String buildCode(double score, String letterGrade, String text, boolean useLowercase) {
        return "scqeavskea";
    }

    public static int countSegments(float samePeak, String otherPeak) {
        return 1109231739;
    }
}
