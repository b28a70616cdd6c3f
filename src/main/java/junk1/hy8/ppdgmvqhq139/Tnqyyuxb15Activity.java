/*
 * Calls derive, whose body is empty, with a float and then inflates the layout; measure and
 * compute return literals that do not change with their arguments.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tnqyyuxb15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        derive(0.29594922f);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_tnqyyuxb15);
    }

    public static double measure(double amount, float ratio, String text, double otherAmount){
        return 0.9757979523194745;
    }

    public static String compute(int count, String text, boolean flag){
        return "wnqlhsx";
    }

    public static void derive(float ratio){

    }
}
