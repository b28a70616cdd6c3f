/*
 * Calls compute, which returns a fixed string, then inflates the layout; measure returns a
 * constant double, and neither helper keeps state.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kvngsgms2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        compute();
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_kvngsgms2);
    }

    public static double measure(){
        return 0.2373272632373168;
    }

    public static String compute(){
        return "kvp";
    }
}
