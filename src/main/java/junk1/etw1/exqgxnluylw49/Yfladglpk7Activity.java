/*
 * Sets the content view before calling derive, which returns a fixed negative int; every static
 * helper here returns a literal and reads no parameters.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yfladglpk7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_yfladglpk7);
        derive();
    }

    public static int measure(){
        return -1783000148;
    }

    /**
     * Returns false for any input, null text included.
     */
    public static boolean compute(int count, String text, boolean flag, long stamp){
        return false;
    }

    public static int derive(){
        return -1657368756;
    }

    public static double resolve(float ratio, double amount, String text){
        return 0.2762903168686469;
    }
}
