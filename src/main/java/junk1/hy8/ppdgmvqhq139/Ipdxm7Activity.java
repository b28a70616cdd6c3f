/*
 * Calls a parameterless measure that returns a fixed string, then sets the content view; compute,
 * derive and resolve also return literals and ignore their arguments, so no result depends on
 * input.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ipdxm7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        measure();
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_ipdxm7);
    }

    public static String measure(){
        return "aaenhne";
    }

    public static double compute(boolean flag, double amount, float ratio){
        return 0.8469274994781338;
    }

    public static int derive(float ratio, int count, String text){
        return 1494151547;
    }

    public static String resolve(double amount, boolean flag, float ratio){
        return "uunxljf";
    }
}
