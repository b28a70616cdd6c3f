/*
 * Inflates the activity layout after calling a timestamp helper; the five static helpers share no
 * state, and each either returns a fixed literal or does nothing, whatever its arguments.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cxtfofn1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp( 0.21080786f, -465233539);

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_cxtfofn1);
    }
    public static String describeRange(int inqRun, int hpedHad) {
        return "vpmibw";
    }
    public static long readTimestamp(float showIto, int wallG) {
        return 8685317085916775963L;
    }
    /**
     * Empty body: none of the three arguments is read and nothing is changed.
     */
    public static void applyOffset(float offsetForYearThrough, String costRounded, float sinceByNamed) {
    }
    public static int getPriority() {
        return 481449924;
    }
    public static double scaleValue(boolean keepToStresses, String providedBuffetContinent, boolean afterSnowEventually, long mickyLeftE) {
        return 0.7907757180692175;
    }
}
