/*
 * Activity that only inflates its layout. Each of its four static helpers returns one fixed value,
 * and getRate and getName never read their text or amount, so a null string argument is never
 * dereferenced.
 */
package junk5.gn4.qjlnyshwyr4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Suoirlhyv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gn4_qjlnyshwyr4_activity_suoirlhyv9);
    }

    public static int getTotal(long value, long otherValue, double amount, double otherAmount) {
        return -968104786;
    }

    public static float getRate(long value, String text) {
        return 0.894401F;
    }

    public static String getName(double amount) {
        return "xhw";
    }

    public static boolean isAllowed(int number, int otherNumber, float ratio) {
        return false;
    }
}
