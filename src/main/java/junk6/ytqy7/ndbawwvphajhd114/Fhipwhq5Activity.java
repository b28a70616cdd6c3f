/*
 * Passes two literal strings and two literal numbers to computeBlend, ignores the result, and then
 * inflates the activity's layout.
 */
package junk6.ytqy7.ndbawwvphajhd114;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fhipwhq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend("vhfehlot", "mqhhmwgvb", 0.15609282f, 0.7348194761597007);
        setContentView(R.layout.junk6_ytqy7_ndbawwvphajhd114_activity_fhipwhq5);
    }

    /**
     * Neither string is read, so null arguments cannot throw here, and the same double comes back
     * every time.
     */
    public static double computeBlend(String str1, String str2, float param1Float, double param2Double) {
        return 0.22264724334961128;
    }
}
