/*
 * Activity whose onCreate runs prepareLayout and then inflates its layout resource. The static
 * helpers each return one fixed value and read none of their arguments, so they share no state.
 */
package junk5.gn4.qjlnyshwyr4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cpyiol2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepareLayout has an empty body, so running it before setContentView changes nothing on
        // screen.
        prepareLayout();
        setContentView(R.layout.junk5_gn4_qjlnyshwyr4_activity_cpyiol2);
    }

    public static boolean isEnabled(double amount, double otherAmount, boolean flag, long value) {
        return true;
    }

    public static boolean isVisible(long value, long otherValue, String text) {
        return false;
    }

    public static float getScale(boolean flag, float ratio) {
        return 0.69444823F;
    }

    public static long getSeed() {
        return 3451930217508711864L;
    }

    public static void prepareLayout() {

    }
}
