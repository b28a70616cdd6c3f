/*
 * Shows one screen whose onCreate calls getScale with a literal id and two false flags before
 * inflating a fixed layout. The static helpers share no state and each returns a constant.
 */
package junk8.iah0.afkje3;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Djsrlhom9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(8488162368005915190L, false, false);
        setContentView(R.layout.junk8_iah0_afkje3_activity_djsrlhom9);
    }

    public static int getKey(String id, float rate, long pos, String label) { return 1498464463;}

    public static int getSlot(float value, boolean flag, String tag) { return -295504674;}

    /**
     * Returns true even when val lies outside min and max, since none of the arguments is
     * compared.
     */
    public static boolean isValid(double min, boolean mode, double max, double val) { return true;}

    public static int getMode(boolean mode, boolean flag, double rate, double amount) { return -1803662075;}

    public static double getScale(long id, boolean flag, boolean flagg) { return 0.7697659716191179; }
}
