/*
 * Calls derive with a double and a negative int and gets back a fixed double, then inflates the
 * layout; of the other helpers, measure is empty and the rest return literals whatever their
 * input.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rhkeqji5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        derive(0.7466122698538348, -1353248154);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_rhkeqji5);
    }

    public static void measure(){

    }

    /**
     * Any of the three strings may be null, since none is read.
     */
    public static String compute(String text, String otherText, String thirdText){
        return "itaear";
    }

    public static double fetch(long stamp, boolean flag, boolean otherFlag){
        return 0.6211119171132005;
    }

    public static double derive(double amount, int count){
        return 0.043192866939657404;
    }

    public static long resolve(String text){
        return -1486583677249758327L;
    }
}
