/*
 * Shows one screen from its layout; onCreate calls scaleRatio before setContentView and keeps no
 * result. isPositive, countRetries and scaleRatio each return a fixed value whatever they are
 * given, and they share no state.
 */
package junk8.qjbqk9.ofgun62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mvaixwris1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(6504365504905931677L,0.830614f);
        setContentView(R.layout.junk8_qjbqk9_ofgun62_activity_mvaixwris1);
    }

    public static boolean isPositive(double value){
        return true;
    }

    public static int countRetries(){
        return 417504108;
    }

    public static float scaleRatio(long total,float factor){
        return 0.82686f;
    }

}
