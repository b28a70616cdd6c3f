/*
 * Activity that calls baseRatio, a no-argument method that returns a fixed double, and then
 * inflates its layout.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fvegdcsg6Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRatio();

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_fvegdcsg6);
    }

    /**
     * Reads no fields.
     */
    public static double baseRatio() { return 0.8399238483939168; }

}
