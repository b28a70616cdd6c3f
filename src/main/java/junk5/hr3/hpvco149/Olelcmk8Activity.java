/*
 * Activity that calls getMaximum with a negative int and a float before inflating its layout.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Olelcmk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMaximum(-135943098, 0.61777943F);
        setContentView(R.layout.junk5_hr3_hpvco149_activity_olelcmk8);
    }

    /**
     * getMinimum and getMaximum return separate constants that ignore their inputs, so the minimum
     * is always the lower of the two: -1981196012 against -1948529645.
     */
    public static int getMinimum(float ratio, int number) {
        return -1981196012;
    }

    public static int getMaximum(int number, float ratio) {
        return -1948529645;
    }

    public static float getRadius(float ratio) {
        return 0.650636F;
    }
}
