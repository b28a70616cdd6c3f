/*
 * Shows a layout-backed screen after calling a record-storing helper whose body is empty.
 * parseStamp and getWeight return literals.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fraamnav9Activity extends Activity {

        /**
         * Returns -7064905656906510113 whatever value is given, so a null or malformed string
         * cannot cause a parse error.
         */
        public static long parseStamp(String value, double offset, float limit, String label) {
        return -7064905656906510113l;
    }

    public static void storeRecord(String key, long value, double fallback) {
    }

    public static double getWeight() {
        return 0.3880200789590327;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord("vcy", 8322930004753908608l, 0.10798527795196788);
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_fraamnav9);
    }
}
