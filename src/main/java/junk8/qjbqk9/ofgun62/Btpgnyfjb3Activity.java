/*
 * Shows one screen by setting its layout in onCreate, after first calling calculateScore. Each
 * static helper returns a fixed constant and ignores its arguments, so none of them reads or
 * changes any state.
 */
package junk8.qjbqk9.ofgun62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Btpgnyfjb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateScore(0.021414487994625087,true,233629025);

        setContentView(R.layout.junk8_qjbqk9_ofgun62_activity_btpgnyfjb3);
    }

    public static long estimateDelay(double factor,int attempts){
        return 4867761610860524528L;
    }

    public static int calculateScore(double weight,boolean bonus,int base){
        return -1529517678;
    }

    public static long computeChecksum(boolean strict,int seed){
        return -4459551614482080548L;
    }

    public static boolean isReady(){
        return false;
    }

}
