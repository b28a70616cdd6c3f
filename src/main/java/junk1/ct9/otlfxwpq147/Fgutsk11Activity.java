/*
 * Shows one screen whose onCreate calls prepareLayout before setContentView. prepareLayout only
 * returns true and never touches the view, so the layout is built solely by setContentView.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fgutsk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_fgutsk11);

    }

    public static long readDelay(){
        return 5173569465684158255L;
    }

    public static float scoreOption(boolean flag,double value,boolean otherFlag){
        return 0.9384974F;
    }

    public static boolean prepareLayout(){
        return true;
    }
}
