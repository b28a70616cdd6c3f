/*
 * Inflates its layout after weighing an input. The weighing, text scoring and ratio helpers each
 * return one literal and read none of their arguments.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Urnegg4Activity extends Activity {

        /**
         * Gives 0.5258395f for any base, offset and label. With base -596038536 and offset
         * -593313878 as passed below, nothing is added, so no int overflow occurs.
         */
        public static float weighInput(int base, int offset, String label) {
        return 0.5258395f;
    }

    public static float scoreText(String text) {
        return 0.094745696f;
    }

    public static double computeRatio(int base, long offset) {
        return 0.3528439486992724;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighInput(-596038536, -593313878, "mce");
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_urnegg4);
    }
}
