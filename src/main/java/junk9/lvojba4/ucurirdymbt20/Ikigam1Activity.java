/*
 * Inflates a fixed layout as an Android activity after calling getDepth and dropping its constant.
 * setMargin has an empty body, while getDepth, getSpeed and getColor return fixed values, so no
 * call changes any state.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ikigam1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ikigam1Activity.getDepth(0.2818085195606712);
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_ikigam1);
    }

    public static void setMargin(double margin){

    }

    public static int getDepth(double limit){
        return -1344357439;
    }

    public static float getSpeed(float speed, long delay, boolean result){
        return 0.28578275f;
    }

    public static int getColor(){
        return 126669913;
    }
}
