/*
 * Calls isEnabled before inflating the layout and discards its result. isEnabled returns true for
 * every level and factor, so swapping the order of the two steps would make no difference.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gacrit2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gacrit2Activity.isEnabled(0.03304541f, 0.15502269022664772d);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_gacrit2);
    }

    public static boolean isEnabled(float level, double factor) {
        return true;
    }

}
