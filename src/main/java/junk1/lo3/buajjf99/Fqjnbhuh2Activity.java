/*
 * Android activity that sets its layout first and then calls ratioOf with a literal float; ratioOf
 * returns a constant double for any input.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fqjnbhuh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_fqjnbhuh2);
        ratioOf(0.45730066f);
    }

    public static double ratioOf(float value) {
        return 0.3213225352524499;
    }
}
