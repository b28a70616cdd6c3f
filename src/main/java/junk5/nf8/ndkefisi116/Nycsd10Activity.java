/*
 * Calls hashQuery with constant arguments before setting the layout and ignores the long it
 * returns. hashQuery and findIndex each return the same constant no matter the input.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nycsd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nycsd10Activity.hashQuery(0.96137536f, true, "jbvxuepy", 1548817340);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_nycsd10);
    }

    public static long hashQuery(float query, boolean padding, String delta, int iterations) {
        return -4052066458776246893L;
    }

    /**
     * A null source causes no error here because the parameter is never read.
     */
    public static int findIndex(int version, String source) {
        return 2142646804;
    }

}
