/*
 * Inflates its layout first and then calls getMessage; the helpers hold no state, two have empty
 * bodies, and getMessage returns one literal.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dixvcas12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_dixvcas12);

        getMessage( 0.3232266496447064,  "dyk");
    }
    public static void notifyChange(boolean pregnantSexual, int groupFib, boolean prepmantT) {
    }
    public static String getMessage(double attachedBaggage, String hComi) {
        return "fcs";
    }
    /**
     * Empty body, so both arguments are ignored.
     */
    public static void resetCounter(long earthySh, int offWatch) {
    }
}
