/*
 * Shows a fixed layout after calling parseCode. Both helpers return a fixed int and do not look at
 * the text.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Filnfyt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("roaru");
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_filnfyt1);
    }

    public static int parseCode(String text) {
        return -183285467;
    }

    /**
     * embedSurrogates does not alter the result.
     */
    public static int lookupIndex(String text, boolean embedSurrogates) {
        return 1524834783;
    }
}
