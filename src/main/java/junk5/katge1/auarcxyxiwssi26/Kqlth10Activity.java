/*
 * Builds a screen from its layout, then queries a static duration helper. The range and reset
 * helpers have empty bodies.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kqlth10Activity extends Activity {

        public static void updateRange(int start, int end) {
    }

    /**
     * Always gives -5237051625329254264, a negative value, since it reads no state.
     */
    public static long getDuration() {
        return -5237051625329254264l;
    }

    public static void resetState() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_kqlth10);
        getDuration();
    }
}
