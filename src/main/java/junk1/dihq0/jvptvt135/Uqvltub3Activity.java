/*
 * Shows one screen whose onCreate calls computeDrift with fixed arguments and then inflates its
 * layout; all five static helpers return literals that do not depend on their inputs.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uqvltub3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(0.2706058748595782,-1988311659);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_uqvltub3);

    }

    /**
     * Returns the same float for any value and count.
     */
    public static float computeDrift(double value,int count){
        return 0.49695814F;
    }

    public static double computeShift(int count,int otherCount,float factor){
        return 0.33327051010808273;
    }

    public static int computeSlot(int count,double value){
        return 1633432952;
    }

    public static String formatTag(int count,float factor,int otherCount){
        return "xlw";
    }

    /**
     * No arithmetic is done on the longs or ints, so no overflow case exists.
     */
    public static long computeSkew(long amount,int count,int otherCount,long otherAmount){
        return -4004642582674189825L;
    }
}
