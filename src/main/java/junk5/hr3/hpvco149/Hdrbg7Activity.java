/*
 * Activity that calls isSelected with two doubles, a float and an int, then inflates its layout;
 * isSelected returns false for every input, so nothing depends on those values.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hdrbg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSelected(0.001858213611339532, 0.7246996626690172, 0.56671035F, 1027127333);
        setContentView(R.layout.junk5_hr3_hpvco149_activity_hdrbg7);
    }

    public static boolean isSelected(double amount, double otherAmount, float ratio, int number) {
        return false;
    }
}
