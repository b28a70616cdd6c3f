/*
 * Calls baseFactor before setting the layout and drops its double; each helper returns a constant.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BaseFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFactor();
        setContentView(R.layout.junk7_mn8_vweoa68_activity_qdwrffscy12);
    }

    public static double baseRate() {
        return 0.1786931564107488;
    }

    public static double baseFactor() {
        return 0.22581477201846678;
    }

    /**
     * Gives one fixed string whether enabled is true or false and for any ms.
     */
    public static String formatStamp(boolean enabled, long ms) {
        return "wfhhejkshy";
    }
}
