/*
 * Shows a single layout when the activity is created; its static helpers return constants whatever
 * their arguments, so they hold no state and can be called in any order.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cunfciwvu12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The call comes before the layout is set, but compute only returns a float, so the order
        // does not change what is shown.
        compute(427099128, "bejjj", 0.88933414f, -655452616208741824L);
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_cunfciwvu12);
    }

    public static double measure(String text, int count, String otherText){
        return 0.04227305764035816;
    }

    public static float compute(int count, String text, float ratio, long stamp){
        return 0.63415104f;
    }
}
