/*
 * Calls derive, an empty method, then sets the layout; measure is empty too and compute returns a
 * fixed string, so nothing here holds or changes state.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pbvoy11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        derive();
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_pbvoy11);
    }

    public static void measure(){

    }

    public static String compute(int count, double amount, double otherAmount){
        return "hiapnd";
    }

    public static void derive(){

    }
}
