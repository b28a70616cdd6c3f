/*
 * Shows one screen whose onCreate calls computeTicks with fixed arguments and then inflates its
 * layout; resetLimit has an empty body and readLimit returns a fixed float.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sifjki8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(172373035,"spsjvgn",0.4051469F);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_sifjki8);

    }

    /**
     * Returns a constant negative long whatever count, text and factor are.
     */
    public static long computeTicks(int count,String text,float factor){
        return -1945265601820012218L;
    }

    public static void resetLimit(boolean flag,double value){
    }

    public static float readLimit(int count){
        return 0.6117573F;
    }
}
