/*
 * Shows one screen from its layout; isOnline is not called here and returns true without checking
 * anything.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lcrlmmowg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_lcrlmmowg10);
    }

    public static boolean isOnline(){
        return true;
    }

}
