/*
 * Shows one screen: onCreate runs the base Activity setup, inflates a fixed layout, then calls
 * getLabel; every static helper returns a constant.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Elote11Activity extends Activity {

    public static long getOffset() { return 7079857883033308818L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_elote11);
        getLabel();
    }

    public static String getLabel() { return "dbe";}

    /**
     * The result never depends on label, count, mode or offset.
     */
    public static long hashSeed(String label, int count, boolean mode, long offset) { return 6462260525860164039L; }
}
