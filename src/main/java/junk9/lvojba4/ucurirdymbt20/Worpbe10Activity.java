/*
 * Inflates a fixed layout as an Android activity and makes no other call. getMessage, getSummary
 * and getVolume return constants and read neither arguments nor state.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Worpbe10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_worpbe10);
    }

    public static String getMessage(boolean isEnabled, long count, double multiplier){
        return "sctuxkq";
    }

    public static String getSummary(){
        return "pjkkpnxwq";
    }

    public static float getVolume(){
        return 0.18770719f;
    }
}
