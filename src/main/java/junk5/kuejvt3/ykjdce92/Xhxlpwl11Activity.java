/*
 * Inflates its layout on creation and then reads a stamp. Each of the five static helpers returns
 * a literal without looking at its arguments.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xhxlpwl11Activity extends Activity {

        /**
         * Answers true for any ratio, for example 5.0f, and not only for values close to zero.
         */
        public static boolean isNearZero(float ratio) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long readStamp(double value, String format) {
        return 2788292462010444168l;
    }

    /**
     * Returns true for any amount, including negative ones such as -1.0.
     */
    public static boolean isPositiveValue(double amount) {
        return true;
    }

    public static String getStatusText(boolean active) {
        return "wroh";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_xhxlpwl11);
        readStamp(0.9240333365952527, "mis");
    }
}
