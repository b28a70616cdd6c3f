/*
 * Calls computeAmount with a fixed long and then inflates the screen's layout. computeAmount
 * returns a constant double and applyDelay has an empty body, so neither changes any state.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mmqebsykf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAmount(1047105538835333941L);
        
        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_mmqebsykf9);
    }

    public static double computeAmount(long value) {


        return 0.7086508947516506;
    }

    public static void applyDelay(long delay) {
    }


}
