/*
 * Activity that passes false and a fixed string to the empty applyFilter, then inflates its
 * layout; no field or shared state is touched.
 */
package junk5.gn4.qjlnyshwyr4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iycfrcfm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFilter(false, "hosx");
        setContentView(R.layout.junk5_gn4_qjlnyshwyr4_activity_iycfrcfm3);
    }

    public static void applyFilter(boolean flag, String text) {

    }
}
