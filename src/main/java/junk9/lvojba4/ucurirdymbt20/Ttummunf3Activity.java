/*
 * Inflates a fixed layout as an Android activity after calling clear, which does nothing.
 * setPosition is likewise empty, and getOrder and getLabelText return literals that no argument
 * changes, so calls in any order give the same results.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ttummunf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ttummunf3Activity.clear();
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_ttummunf3);
    }

    public static void setPosition(float scale, int count, int timestamp){

    }

    public static int getOrder(int priority, double factor, boolean isVisible, String data){
        return 64264456;
    }

    public static void clear(){

    }

    public static String getLabelText(float delay, double factor, float height){
        return "kjncppoaxk";
    }
}
