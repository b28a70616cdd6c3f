/*
 * Shows one screen whose onCreate calls isQueued before inflating its layout; the other static
 * helpers either return literals or, for applyOffset, do nothing.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gyiitw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQueued(false,0.04365611F);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_gyiitw6);

    }

    public static float computeScale(String text,int count,String otherText,String extraText){
        return 0.8886102F;
    }

    /**
     * The inputs are never added or multiplied, so large amounts cannot overflow; the result is
     * one fixed long.
     */
    public static long computeSpan(long amount,long otherAmount,int count,String text){
        return 6999874877957755803L;
    }

    public static void applyOffset(String text,long amount){
    }

    public static boolean isQueued(boolean flag,float factor){
        return true;
    }
}
