/*
 * Inflates a fixed layout as an Android activity after calling getPrefix with a string and a long
 * and dropping the result. getKey, getThreshold and getPrefix each return a literal that no
 * argument changes.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ciiavr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ciiavr0Activity.getPrefix("ilp", -5617208919593012629L);
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_ciiavr0);
    }

    public static String getKey(){
        return "jks";
    }

    public static double getThreshold(double ratio, boolean isPositive, boolean isVisible){
        return 0.8292233023567933;
    }

    public static String getPrefix(String result, long duration){
        return "sflnfygefv";
    }
}
