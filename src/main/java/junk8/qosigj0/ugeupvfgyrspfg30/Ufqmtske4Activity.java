/*
 * Shows one screen from its layout, calling toRatio first. isExpired always returns false and
 * toRatio always returns the same float, whatever timestamp or value they receive.
 */
package junk8.qosigj0.ugeupvfgyrspfg30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ufqmtske4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(0.3562118263323091);

        setContentView(R.layout.junk8_qosigj0_ugeupvfgyrspfg30_activity_ufqmtske4);
    }

    public static boolean isExpired(long timestamp){
        return false;
    }

    public static float toRatio(double value){
        return 0.71770215f;
    }

}
