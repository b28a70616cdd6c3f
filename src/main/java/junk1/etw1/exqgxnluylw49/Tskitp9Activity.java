/*
 * Calls compute, which returns a fixed int whatever its four arguments, then inflates the layout;
 * the activity keeps no fields, so nothing carries over between creations.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tskitp9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        compute(0.2101726f, 0.7308426613579915, 6835001563669530701L, "dddmstgkt");
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_tskitp9);
    }

    public static int compute(float ratio, double amount, long stamp, String text){
        return 867134677;
    }
}
