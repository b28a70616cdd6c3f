/*
 * Shows one screen whose onCreate inflates its layout and then calls readTimeout, which returns
 * the same negative long for either flag value.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ljyjdb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_ljyjdb9);
        readTimeout(false);

    }

    public static long readTimeout(boolean flag){
        return -4298704752389793862L;
    }
}
