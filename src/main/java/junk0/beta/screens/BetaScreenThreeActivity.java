/*
 * On creation the Activity passes two ints and two doubles to mixStamp, ignores the constant long
 * it returns, and then sets its layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BetaScreenThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp(1149356082, 2102322298, 0.5728838259096628, 0.006927185528001645);
        setContentView(R.layout.junk0_uct4_oerjla46_activity_cusycqs3);
    }

    public static long mixStamp(int first, int second, double third, double fourth) {
        return -8090007241386964992L;
    }
}
