/*
 * Shows one screen whose onCreate calls computeMargin with fixed arguments before inflating its
 * layout.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Scvtynboe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true,6801540185073885539L,0.260143800382852);
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_scvtynboe0);

    }

    public static float readMargin(){
        return 0.0879823F;
    }

    /**
     * Returns a constant float that differs from readMargin's value. Neither method derives its
     * value from the other or from the arguments.
     */
    public static float computeMargin(boolean flag,long amount,double value){
        return 0.07032877F;
    }
}
