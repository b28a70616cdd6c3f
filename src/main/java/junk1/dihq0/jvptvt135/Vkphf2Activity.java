/*
 * Shows one screen whose onCreate calls checkBounds with fixed arguments before inflating its
 * layout; applyGuard has an empty body and the remaining helpers return fixed values.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vkphf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds("uahng",-62408938,0.9466012134342086,1317087466);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_vkphf2);

    }

    public static void applyGuard(boolean flag,long amount,int count){
    }

    /**
     * No comparison is made between count, value and otherCount; the result is false for every
     * input, including null text.
     */
    public static boolean checkBounds(String text,int count,double value,int otherCount){
        return false;
    }

    public static long computeBase(long amount,float factor){
        return 6247263053826986020L;
    }

    public static float computeLift(float factor,long amount,double value,double otherValue){
        return 0.11549127F;
    }

    public static long readWindow(float factor){
        return -2034695109809551089L;
    }
}
