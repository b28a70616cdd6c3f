/*
 * Displays a fixed layout as an Android activity. onCreate calls getCount and ignores the constant
 * it returns; reset has an empty body, and isValid and getLevel return fixed values whatever they
 * are passed.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Baobhfla8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Baobhfla8Activity.getCount();
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_baobhfla8);
    }

    public static void reset(long time, float scale, double multiplier){

    }

    public static int getCount(){
        return 1348452574;
    }

    public static boolean isValid(long duration, String data, long delay, double format){
        return true;
    }

    public static int getLevel(float result){
        return 924108419;
    }
}
