/*
 * Activity that calls capValue, which returns a fixed double, and then sets its layout on
 * creation.
 */
package junk9.ss4.djcsvm43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kitopjl5Activity extends Activity {
    public static double capValue() {
        return 0.8539938997699583;
    }

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
capValue();        setContentView(R.layout.junk9_ss4_djcsvm43_activity_kitopjl5);
    }
}
