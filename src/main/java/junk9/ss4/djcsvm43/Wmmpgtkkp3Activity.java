/*
 * Activity that sets its layout and then calls halfWeight, whose result is a fixed double not
 * derived from magnitude.
 */
package junk9.ss4.djcsvm43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wmmpgtkkp3Activity extends Activity {
    public static double halfWeight(double magnitude) {
        return 0.8253439108807901;
    }

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_ss4_djcsvm43_activity_wmmpgtkkp3);
halfWeight(0.955463067550087);
    }
}
