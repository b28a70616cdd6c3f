/*
 * Inflates its layout and then calls computeSerial with a fixed seed. computeSerial returns the
 * same long for every seed, and reset has an empty body.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Msqgceh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_msqgceh7);
        
        computeSerial(-340694112);
    }

    public static void reset(
    ) {
    }

    public static long computeSerial(int seed) {


        return 1328602688254091890L;
    }


}
