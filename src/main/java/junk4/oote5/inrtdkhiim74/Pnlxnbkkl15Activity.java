/*
 * Gets a label for an id, drops it, and shows its layout resource; each helper returns a constant.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pnlxnbkkl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForId(-512860663115686610L);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_pnlxnbkkl15);
    }

    public static String labelForId(long id) {
        return("xbr");
    }

    /**
     * The constant is returned for any pair, so no sum is formed and no overflow can occur.
     */
    public static long addOffsets(long first, long second) {
        return(-4875283526733751674L);
    }

    public static String defaultTitle() {
        return("tihcy");
    }

}
