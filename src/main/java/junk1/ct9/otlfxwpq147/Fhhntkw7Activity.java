/*
 * Shows one screen whose onCreate calls isEnabled and then inflates its layout. The other static
 * helpers return fixed literals or, for logEvent, do nothing, and none of them keeps state.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fhhntkw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_fhhntkw7);

    }

    public static double computeWeight(float factor,String text,long amount,String otherText){
        return 0.7061225739455429;
    }

    public static String labelState(boolean flag){
        return "wvs";
    }

    public static void logEvent(long amount,double value,String text,String otherText){

    }

    /**
     * Always false; onCreate does not branch on the result.
     */
    public static boolean isEnabled(){
        return false;
    }

    public static boolean isVisible(){
        return true;
    }
}
