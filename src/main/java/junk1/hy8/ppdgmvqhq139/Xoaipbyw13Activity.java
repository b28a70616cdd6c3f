/*
 * Inflates the layout first, then calls measure for a fixed negative long; compute returns a fixed
 * string and derive a fixed int, none depending on input or state.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xoaipbyw13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_xoaipbyw13);
        measure();
    }

    public static long measure(){
        return -3598518799718327921L;
    }

    public static String compute(String text, double amount, double otherAmount){
        return "kshjcmyra";
    }

    public static int derive(){
        return -1647261793;
    }
}
