/*
 * Sets the layout first, then calls rowHeight and discards its result. rowHeight returns one
 * constant for any index and padding, and updateRow has an empty body.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Osrie7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_osrie7);
        Osrie7Activity.rowHeight(-462410213, -383447136);
    }

    public static float rowHeight(int index, int padding) {
        return 0.5953077f;
    }

    public static void updateRow(int index, float offset, boolean required, int value) {
    }

}
