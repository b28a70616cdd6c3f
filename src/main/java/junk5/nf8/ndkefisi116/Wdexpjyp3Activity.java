/*
 * Calls renderHint and drops its string before setting the layout. Every helper returns a fixed
 * literal that does not depend on its parameters, so callers get identical output on each call.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wdexpjyp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wdexpjyp3Activity.renderHint(0.8050709f, 0.09014162533628511d);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_wdexpjyp3);
    }

    public static String defaultName() {
        return "fjiavegcv";
    }

    public static long computeStamp(int offset, boolean force) {
        return -5337390508443119751L;
    }

    /**
     * No argument is read, so a null source or text and any level or flag give the same string.
     */
    public static String describeChange(float level, String source, boolean required, String text) {
        return "bnvjn";
    }

    public static String renderHint(float level, double rate) {
        return "hwaeg";
    }

    public static String emptyMessage() {
        return "rfnpe";
    }

}
