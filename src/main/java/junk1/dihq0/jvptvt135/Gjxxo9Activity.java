/*
 * Shows one screen whose onCreate calls isAllowed with fixed arguments and then inflates its
 * layout; clearBuffer and sendBatch have empty bodies and computeLevel returns a literal.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gjxxo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1638650296,0.5569293F);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_gjxxo9);

    }

    /**
     * Returns true for any count, including the negative one passed from onCreate.
     */
    public static boolean isAllowed(int count,float factor){
        return true;
    }

    public static void clearBuffer(){
    }

    public static void sendBatch(double value,long amount,long otherAmount,String text){
    }

    public static float computeLevel(double value,boolean flag){
        return 0.17908233F;
    }
}
