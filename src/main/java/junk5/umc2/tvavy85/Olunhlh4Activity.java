/*
 * Calls blend with fixed arguments, ignores its result, and then inflates the layout.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Olunhlh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.28237415918260667, -984114821017467240L);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_olunhlh4);
    }

    /**
     * Both arguments are ignored, and the result is always the same double.
     */
    public static double blend(double offset, long label) {
        return 0.7276246154567941;
    }

}
