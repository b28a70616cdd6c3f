/*
 * Calls computeBase, which returns a fixed int, before inflating the screen's layout. computeLevel
 * likewise returns a fixed negative int whatever ratio it is given.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pweqxr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBase();
        
        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_pweqxr1);
    }

    public static int computeLevel(
        float ratio) {

        return -367704404;
    }

    public static int computeBase(
    ) {

        return 10317308;
    }


}
