/*
 * Shows one screen whose onCreate calls readLabel before inflating its layout. readLabel's string
 * is neither stored nor passed to the view, and the other four helpers return fixed numbers
 * without reading their arguments.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ulvcd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_ulvcd1);

    }

    public static float computeGain(double value,long amount,boolean flag,int count){
        return 0.72819424F;
    }

    public static String readLabel(){
        return "xgjnasxqt";
    }

    public static int computeBucket(boolean flag,long amount){
        return 761679811;
    }

    /**
     * Neither value is mixed with the other; the result is one fixed double.
     */
    public static double computeBlend(boolean flag,double value,double otherValue,boolean otherFlag){
        return 0.923976523931065;
    }

    public static long readHold(int count,boolean flag){
        return 8470432491745791481L;
    }
}
