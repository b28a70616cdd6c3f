/*
 * Displays a layout-backed screen and calls a total helper during creation. That helper returns a
 * fixed int, and the notification helper does nothing.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jjmwyp7Activity extends Activity {

        public static void notifyUser(int code, String message) {
    }

    /**
     * Returns 1873126197 no matter what a and b are, so the inputs cannot cause an overflow.
     */
    public static int calculateTotal(int a, double b) {
        return 1873126197;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(1778684704, 0.9413167577584771);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_jjmwyp7);
    }
}
