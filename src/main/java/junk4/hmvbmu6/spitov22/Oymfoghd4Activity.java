/*
 * Calls computeAlpha before inflating its layout. The helpers read no arguments and share no
 * fields. computeSteps, for instance, returns -56942435 whether start is below, equal to or above
 * end.
 */
package junk4.hmvbmu6.spitov22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oymfoghd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha();
        
        setContentView(R.layout.junk4_hmvbmu6_spitov22_activity_oymfoghd4);
    }

    public static int computeMaxSize(
    ) {


        return 2132015967;
    }

    public static float computeOpacity(int level) {

        return 0.32931173f;
    }

    public static int computeSteps(double start, double end) {


        return -56942435;
    }

    public static int computeOrder(
    ) {


        return 1308485776;
    }

    public static float computeAlpha(
    ) {

        return 0.49539924f;
    }


}
