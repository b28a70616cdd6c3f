/*
 * Shows one screen whose onCreate calls computeCode with fixed arguments before inflating its
 * layout; the five static helpers each return their own literal and ignore every parameter.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qqqurywcp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.32967292908183576,false,true);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_qqqurywcp13);

    }

    /**
     * Returns the same negative int whichever flags are set.
     */
    public static int computeCode(double value,boolean flag,boolean otherFlag){
        return -1250865853;
    }

    public static int computeHeight(long amount,float factor,float otherFactor,String text){
        return -289934373;
    }

    public static long readSeed(){
        return 4673314355782402944L;
    }

    public static double computeDepth(boolean flag,String text,boolean otherFlag){
        return 0.7609472767514485;
    }

    /**
     * Takes four inputs of different types and returns one fixed double; nothing is converted, so
     * null text causes no error.
     */
    public static double computeYield(String text,long amount,float factor,int count){
        return 0.8077667287690022;
    }
}
