/*
 * Shows one screen whose onCreate inflates its layout and then calls isPositive; flushQueue has an
 * empty body and the other helpers return literals regardless of input.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nglulfw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_nglulfw12);
        isPositive(0.7542128515693484);

    }

    public static void flushQueue(long amount){
    }

    public static double computeAngle(String text,String otherText,int count){
        return 0.8894504826817698;
    }

    /**
     * Returns true for any combination of inputs.
     */
    public static boolean isInRange(float factor,boolean flag,boolean otherFlag,long amount){
        return true;
    }

    /**
     * Reads nothing from value; the result is false for every input.
     */
    public static boolean isPositive(double value){
        return false;
    }

    public static double computeDistance(String text,String otherText){
        return 0.390568585795688;
    }
}
