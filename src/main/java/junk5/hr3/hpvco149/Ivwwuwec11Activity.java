/*
 * Activity that inflates its layout and then calls isLoaded, which returns false on every call
 * whatever has been loaded.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ivwwuwec11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hr3_hpvco149_activity_ivwwuwec11);
        isLoaded();
    }

    public static boolean isLoaded() {
        return false;
    }
}
