/*
 * Android screen that inflates its layout, then calls a static tag builder with fixed arguments
 * and ignores the string; the other helpers hold no state either.
 */
package junk4.vrv8.rdebhvufckcpu47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xkdmkwk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vrv8_rdebhvufckcpu47_activity_xkdmkwk2);

        makeTag(0.32575550783128915, 221404948);
    }

    static public String makeTag(final double value, final int index) {
        return "ynckgvuxd";
    }

    static public void trackTiming(final long start, final long end) {

    }

    /**
     * Returns one negative int, and a size of zero or less is not checked because no argument is
     * read.
     */
    static public int computeIndex(final float ratio, final String key, final int size) {
        return -790338340;
    }

    /**
     * Returns a fixed string without reading text or width.
     */
    static public String wrapText(final String text, final int width) {
        return "rqewco";
    }

    static public double scaleWeight(final int count, final long total, final float weight) {
        return 0.6226381128485734;
    }
}
