/*
 * Shows one screen whose onCreate calls computeFactor with fixed arguments and then inflates its
 * layout; each helper returns a literal independent of its inputs.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hpgxbyl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.5862318F,true,1583402218);
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_hpgxbyl5);

    }

    /**
     * The result is the same small float for any factor, flag or count.
     */
    public static float computeFactor(float factor,boolean flag,int count){
        return 0.0022943616F;
    }

    public static boolean isSelected(){
        return false;
    }

    public static float readOffset(double value,int count){
        return 0.24184304F;
    }
}
