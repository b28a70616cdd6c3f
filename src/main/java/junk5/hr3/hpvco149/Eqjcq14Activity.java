/*
 * Activity that inflates its layout and then calls isReady with fixed float, long, double and int
 * values; isReady returns true for any input, so the call cannot fail or branch.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eqjcq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hr3_hpvco149_activity_eqjcq14);

        isReady(0.9781859F, -5673580825188721976L, 0.962637377541209, -1681784431);
    }

    public static boolean isReady(float ratio, long value, double amount, int number) {
        return true;
    }
}
