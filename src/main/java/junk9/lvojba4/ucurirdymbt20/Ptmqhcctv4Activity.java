/*
 * Displays a fixed layout as an Android activity after calling reset, whose body is empty.
 * getMode, getScale, getHeight and isVisible return constants regardless of arguments, so none of
 * the static methods reads or changes state.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ptmqhcctv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ptmqhcctv4Activity.reset();
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_ptmqhcctv4);
    }

    public static void reset(){

    }

    public static int getMode(int mode, float duration){
        return -189948285;
    }

    public static float getScale(float fraction){
        return 0.42970437f;
    }

    public static int getHeight(String result){
        return 172370360;
    }

    public static boolean isVisible(){
        return false;
    }
}
