/*
 * Shows a fixed layout as an Android activity, then calls getOpacity and ignores the double it
 * returns. Every static method either does nothing or returns one constant, so no call depends on
 * another or on its arguments.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vmikbt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_vmikbt6);
        Vmikbt6Activity.getOpacity(0.75967675f, false);
    }

    public static double getSpeedRatio(){
        return 0.6027883975812379;
    }

    /**
     * The boolean named speed is never read, so true and false give the same result.
     */
    public static double getOpacity(float factor, boolean speed){
        return 0.7058049897828662;
    }

    public static long getUid(boolean isVisible, long seed, String tag, String level){
        return 6732019443931096588L;
    }

    public static double getAngle(int delay, float margin){
        return 0.7757808506553898;
    }

    public static void setEnabled(float speed, boolean isEnabled){

    }
}
