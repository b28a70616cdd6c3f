/*
 * Shows one screen whose onCreate calls readFlags with four booleans before inflating its layout;
 * each of the three static helpers returns a fixed literal and keeps no state.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lwxon0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlags(false,true,false,true);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_lwxon0);

    }

    public static long computeStamp(int count,int otherCount,boolean flag,String text){
        return 6727137945358713308L;
    }

    /**
     * The four flags are not packed into the result; any combination yields the same int.
     */
    public static int readFlags(boolean first,boolean second,boolean third,boolean fourth){
        return 321523069;
    }

    public static float computeWindow(long amount,float factor){
        return 0.3514942F;
    }
}
