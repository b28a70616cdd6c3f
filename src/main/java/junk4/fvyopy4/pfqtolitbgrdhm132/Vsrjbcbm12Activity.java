/*
 * Calls applyEnabled(true), whose body is empty, and then inflates the layout. checkFlag returns
 * true for any inputs, including a null text, since it never reads its arguments. computeLimit
 * returns a constant double.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vsrjbcbm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyEnabled(true);
        
        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_vsrjbcbm12);
    }

    public static void applyEnabled(boolean enabled) {
    }

    public static boolean checkFlag(
        float start, String text, float end, boolean enabled) {

        return true;
    }

    public static double computeLimit(
    ) {

        return 0.5214441537821222;
    }


}
