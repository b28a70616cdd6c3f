/*
 * Activity that only inflates its layout in onCreate; the static resetCounters has an empty body
 * and changes nothing for either argument.
 */
package junk5.gn4.qjlnyshwyr4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lxurnqfdq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gn4_qjlnyshwyr4_activity_lxurnqfdq4);
    }

    public static void resetCounters(long value, long otherValue) {

    }
}
