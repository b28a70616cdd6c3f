/*
 * Shows one screen whose onCreate inflates its layout and then calls readTimestamp, which returns
 * the same negative long whether the flag is true or false.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Synqoxjmu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_synqoxjmu4);
        readTimestamp(true);

    }

    public static long readTimestamp(boolean flag){
        return -6745234576949593321L;
    }
}
