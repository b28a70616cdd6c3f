/*
 * Shows one screen whose onCreate inflates its layout first and then calls isReady, whose false
 * result is not kept; the other static helpers return fixed literals regardless of input.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bxerar1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_bxerar1);
        isReady();

    }

    /**
     * Always false, with no field or argument read.
     */
    public static boolean isReady(){
        return false;
    }

    public static boolean isAccepted(float factor,String text){
        return true;
    }

    public static float measureRatio(double value,boolean flag,float factor){
        return 0.5160111F;
    }

    public static float readWeight(){
        return 0.36753714F;
    }
}
