/*
 * Activity that calls getThreshold before inflating its layout; getThreshold and getLimit take no
 * arguments and return fixed float and int constants, so repeated calls always agree.
 */
package junk5.gn4.qjlnyshwyr4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tchkg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold();
        setContentView(R.layout.junk5_gn4_qjlnyshwyr4_activity_tchkg6);
    }

    public static int getLimit() {
        return 548571538;
    }

    public static float getThreshold() {
        return 0.7559002F;
    }
}
