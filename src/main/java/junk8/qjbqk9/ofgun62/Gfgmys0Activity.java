/*
 * Shows one screen from its layout; onCreate calls isEnabled first, which always returns true and
 * touches no state.
 */
package junk8.qjbqk9.ofgun62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gfgmys0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk8_qjbqk9_ofgun62_activity_gfgmys0);
    }

    public static boolean isEnabled(){
        return true;
    }

}
