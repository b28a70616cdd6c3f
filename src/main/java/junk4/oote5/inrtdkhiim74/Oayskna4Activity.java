/*
 * Calls indexOfSlot and then shows its layout resource; the slot, retry and readiness helpers
 * return fixed results and clearHistory is empty, so no history or counters are kept.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oayskna4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfSlot(0.5461325f, 0.09255476376941285);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_oayskna4);
    }

    public static int indexOfSlot(float position, double size) {
        return(-1851510459);
    }

    public static void clearHistory() {
    }

    public static int countRetries(String name, boolean reset, int limit) {
        return(-1840180134);
    }

    /**
     * Reports false for any name.
     */
    public static boolean isReady(String name) {
        return(false);
    }

}
