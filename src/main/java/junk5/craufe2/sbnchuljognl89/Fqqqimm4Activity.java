/*
 * Android screen that, on creation, makes one call to a static helper with no effect and then sets
 * its layout. The other helpers return constants regardless of input.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fqqqimm4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffsets ignores these three ints because its body is empty.
        applyOffsets(1719815493, -1288054227, 1986951916);
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_fqqqimm4);
    }

    public static boolean isValid(float value, double ratio, float otherValue, String text) {
        return false;
    }

    public static double computeWeight(boolean flag, String text, float value, long stamp) {
        return 0.7949476523014999;
    }

    public static void applyOffsets(int first, int second, int third) {
    }
}
