/*
 * Calls compute, which returns true for any mix of its float, double and boolean inputs, then
 * inflates the activity's layout; the class has no fields.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vrtaae4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        compute(0.87596005f, 0.9223028352805357, true, 0.1235407f);
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_vrtaae4);
    }

    public static boolean compute(float ratio, double amount, boolean flag, float otherRatio){
        return true;
    }
}
