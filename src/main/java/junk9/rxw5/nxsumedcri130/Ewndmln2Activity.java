/*
 * Shows a fixed layout after calling buildName. Both helpers return constants whatever they are
 * given.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ewndmln2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName("srtltyur", 0.7960092f, 0.6889617f, 28628632);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_ewndmln2);
    }

    /**
     * nameKey may be null or empty and startAt may exceed endAt, yet the result is the same short
     * string.
     */
    public static String buildName(String nameKey, float startAt, float endAt, int originalHeight) {
        return "lev";
    }

    public static boolean isReady(double amount, long unit) {
        return true;
    }
}
