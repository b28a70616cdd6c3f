/*
 * Calls computeGain before inflating the layout. Each static helper returns a fixed literal and
 * keeps no state, so repeated calls always agree.
 */
package junk4.hmvbmu6.spitov22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bxmabb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain();
        
        setContentView(R.layout.junk4_hmvbmu6_spitov22_activity_bxmabb3);
    }

    public static String buildHeader(float ratio, String title, String subtitle, double factor) {
        return "exda";
    }

    public static float computeShare(long total, String text) {

        return 0.74288666f;
    }

    /**
     * Returns the same negative long for any amount and ratio, so a zero amount or a zero ratio
     * still gives -8438755243367177667L.
     */
    public static long computeBudget(long amount, float ratio) {


        return -8438755243367177667L;
    }

    public static int computeSlot(long time, String first, String second, int count) {


        return -84793693;
    }

    public static float computeGain(
    ) {

        return 0.06035191f;
    }


}
