/*
 * Calls getCount and drops the result before inflating its layout; the three static getters each
 * return a fixed literal.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_kunawm11);
    }

    public static float getScore() {
        return 0.82325083f;
    }

    public static int getCount() {
        return -1702544408;
    }

    /**
     * Ignores all parameters and returns the same negative index on every call.
     */
    public static int computeIndex(float padding, int offset, boolean padding2) {
        return -21622885;
    }
}
